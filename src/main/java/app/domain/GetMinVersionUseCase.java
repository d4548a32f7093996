/*
 * Exposes the minimum version setting as a use case whose invoke is the compiled form of a Kotlin
 * suspend call, forwarding the continuation straight to settingsRepository.getMinVersion.
 */
package app.domain;

import com.evralio.ticketing.core.data.repositories.SettingsRepository;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class GetMinVersionUseCase {
    private final SettingsRepository settingsRepository;

    public GetMinVersionUseCase(SettingsRepository settingsRepository) {
        // A null repository fails here, at construction, instead of at the first invoke.
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }

    public final Object invoke(Continuation<? super Integer> continuation) {
        return this.settingsRepository.getMinVersion(continuation);
    }
}
