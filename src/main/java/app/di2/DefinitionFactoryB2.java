package app.di2;

import app.credentials.EventRepository;
import app.events.GetEventUseCase;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryB2 extends t_2<GetEventUseCase> implements p_2<L9.a_2, I9.a_2, GetEventUseCase> {

    public static final DefinitionFactoryB2 INSTANCE = new DefinitionFactoryB2();

    DefinitionFactoryB2() {
        super(2);
    }

    @Override
    public final GetEventUseCase q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        // A null EventRepository from b passes the cast and reaches GetEventUseCase unchanged.
        return new GetEventUseCase((EventRepository) $this$factory.b(F_2.b(EventRepository.class), null, null));
    }
}
