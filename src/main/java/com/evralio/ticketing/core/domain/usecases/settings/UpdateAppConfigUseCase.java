/*
 * Suspend-style use case that asks the settings repository for its config and discards the result,
 * returning Unit once it completes.
 */
package com.evralio.ticketing.core.domain.usecases.settings;

import androidx.annotation.Keep;

import com.evralio.ticketing.core.data.repositories.SettingsRepository;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

@Keep
public final class UpdateAppConfigUseCase {
    private final SettingsRepository settingsRepository;

    public UpdateAppConfigUseCase(SettingsRepository settingsRepository) {
        this.settingsRepository = settingsRepository;
    }


    public final Object invoke(Continuation<? super Unit> continuation) {
        Object result = this.settingsRepository.getConfig(continuation);
        // If the repository call suspends, the suspension marker is passed up; otherwise the
        // fetched value is dropped and Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

}
