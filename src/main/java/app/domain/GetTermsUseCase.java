/*
 * Delegates invoke, with its continuation, to settingsRepository.getTermsHtml, returning whatever
 * that suspend call yields: the String result or the coroutine suspension marker.
 */
package app.domain;

import com.evralio.ticketing.core.data.repositories.SettingsRepository;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class GetTermsUseCase {
    private final SettingsRepository settingsRepository;

    public GetTermsUseCase(SettingsRepository settingsRepository) {
        // The repository must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }

    public final Object invoke(Continuation<? super String> continuation) {
        return this.settingsRepository.getTermsHtml(continuation);
    }
}
