package app.di2;

import app.domain.GetInformationUseCase;
import com.evralio.ticketing.core.data.repositories.SettingsRepository;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryR extends t_2<GetInformationUseCase> implements p_2<L9.a_2, I9.a_2, GetInformationUseCase> {

    public static final DefinitionFactoryR INSTANCE = new DefinitionFactoryR();

    DefinitionFactoryR() {
        super(2);
    }

    @Override
    public final GetInformationUseCase q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        // GetInformationUseCase is built from SettingsRepository. A non-null result of another
        // type from b throws ClassCastException at this cast.
        return new GetInformationUseCase((SettingsRepository) $this$factory.b(F_2.b(SettingsRepository.class), null, null));
    }
}
