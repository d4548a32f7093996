package app.domain;

import com.evralio.ticketing.core.data.repositories.SettingsRepository;

import m8.d_2;

import w8.s_2;

public final class GetTermsUseCase {
    private final SettingsRepository settingsRepository;

    public GetTermsUseCase(SettingsRepository settingsRepository) {
        s_2.f(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }

    /**
     * Passes on the repository's result unchanged, including the suspension marker, so the caller
     * resumes through the continuation.
     */
    public final Object invoke(d_2<? super String> continuation) {
        return this.settingsRepository.getTermsHtml(continuation);
    }
}
