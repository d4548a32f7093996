package app.di2;

import com.evralio.ticketing.core.data.repositories.SettingsRepository;
import com.evralio.ticketing.core.domain.usecases.settings.UpdateAppConfigUseCase;

import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

/**
 * Builds UpdateAppConfigUseCase from SettingsRepository. Every q call constructs a new use case,
 * and this class stores nothing between calls.
 */
final class UpdateAppConfigUseCaseFactory extends t_2<UpdateAppConfigUseCase> implements p_2<L9.a_2, I9.a_2, UpdateAppConfigUseCase> {

    public static final UpdateAppConfigUseCaseFactory INSTANCE = new UpdateAppConfigUseCaseFactory();

    UpdateAppConfigUseCaseFactory() {
        super(2);
    }

    @Override
    public final UpdateAppConfigUseCase q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        return new UpdateAppConfigUseCase((SettingsRepository) $this$factory.b(F_2.b(SettingsRepository.class), null, null));
    }
}
