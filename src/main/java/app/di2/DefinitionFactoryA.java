package app.di2;

import app.credentials.TicketRepository;
import app.tickets.GetEventUserTicketsUseCase;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryA extends t_2<GetEventUserTicketsUseCase> implements p_2<L9.a_2, I9.a_2, GetEventUserTicketsUseCase> {

    public static final DefinitionFactoryA INSTANCE = new DefinitionFactoryA();

    DefinitionFactoryA() {
        super(2);
    }

    @Override
    public final GetEventUserTicketsUseCase q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        return new GetEventUserTicketsUseCase((TicketRepository) $this$factory.b(F_2.b(TicketRepository.class), null, null));
    }
}
