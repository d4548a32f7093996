package app.di2;

import com.evralio.ticketing.core.data.repositories.SettingsRepository;

import app.domain.GetMinVersionUseCase;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

/**
 * Despite the name, this class produces GetMinVersionUseCase, built from SettingsRepository. A new
 * instance is returned on every call.
 */
final class SettingsRepositoryFactoryB0 extends t_2<GetMinVersionUseCase> implements p_2<L9.a_2, I9.a_2, GetMinVersionUseCase> {

    public static final SettingsRepositoryFactoryB0 INSTANCE = new SettingsRepositoryFactoryB0();

    SettingsRepositoryFactoryB0() {
        super(2);
    }

    @Override
    public final GetMinVersionUseCase q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        return new GetMinVersionUseCase((SettingsRepository) $this$factory.b(F_2.b(SettingsRepository.class), null, null));
    }
}
