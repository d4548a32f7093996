package app.di2;

import com.evralio.ticketing.core.data.repositories.SettingsRepository;

import app.domain.GetTermsUseCase;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

/**
 * Despite the name, this class produces GetTermsUseCase. Its only input is the SettingsRepository
 * that b returns.
 */
final class SettingsRepositoryFactoryD0 extends t_2<GetTermsUseCase> implements p_2<L9.a_2, I9.a_2, GetTermsUseCase> {

    public static final SettingsRepositoryFactoryD0 INSTANCE = new SettingsRepositoryFactoryD0();

    SettingsRepositoryFactoryD0() {
        super(2);
    }

    @Override
    public final GetTermsUseCase q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        return new GetTermsUseCase((SettingsRepository) $this$factory.b(F_2.b(SettingsRepository.class), null, null));
    }
}
