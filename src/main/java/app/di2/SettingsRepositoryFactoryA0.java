package app.di2;

import com.evralio.ticketing.core.data.repositories.SettingsRepository;

import app.domain.GetTutorialUrlUseCase;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

/**
 * Despite the name, this class produces GetTutorialUrlUseCase. SettingsRepository is only the
 * dependency handed to its constructor.
 */
final class SettingsRepositoryFactoryA0 extends t_2<GetTutorialUrlUseCase> implements p_2<L9.a_2, I9.a_2, GetTutorialUrlUseCase> {

    public static final SettingsRepositoryFactoryA0 INSTANCE = new SettingsRepositoryFactoryA0();

    SettingsRepositoryFactoryA0() {
        super(2);
    }

    @Override
    public final GetTutorialUrlUseCase q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        return new GetTutorialUrlUseCase((SettingsRepository) $this$factory.b(F_2.b(SettingsRepository.class), null, null));
    }
}
