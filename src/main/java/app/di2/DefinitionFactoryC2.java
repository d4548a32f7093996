package app.di2;

import app.credentials.EventRepository;
import app.events.GetUserEventsUseCase;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryC2 extends t_2<GetUserEventsUseCase> implements p_2<L9.a_2, I9.a_2, GetUserEventsUseCase> {

    public static final DefinitionFactoryC2 INSTANCE = new DefinitionFactoryC2();

    DefinitionFactoryC2() {
        super(2);
    }

    @Override
    public final GetUserEventsUseCase q(L9.a_2 $this$factory, I9.a_2 it) {
        // The parameter it is checked through s_2.f and then ignored. Only $this$factory supplies
        // the EventRepository.
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        return new GetUserEventsUseCase((EventRepository) $this$factory.b(F_2.b(EventRepository.class), null, null));
    }
}
