package app.di2;

import app.credentials.TicketRepository;
import app.tickets.UpdateTicketUseCase;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryM extends t_2<UpdateTicketUseCase> implements p_2<L9.a_2, I9.a_2, UpdateTicketUseCase> {

    public static final DefinitionFactoryM INSTANCE = new DefinitionFactoryM();

    DefinitionFactoryM() {
        super(2);
    }

    @Override
    public final UpdateTicketUseCase q(L9.a_2 $this$factory, I9.a_2 it) {
        // Each label string repeats its parameter's name. Update the string if the parameter is
        // renamed.
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        return new UpdateTicketUseCase((TicketRepository) $this$factory.b(F_2.b(TicketRepository.class), null, null));
    }
}
