package app.di2;

import app.credentials.TicketRepository;
import app.tickets.CreateTicketUseCase;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryD extends t_2<CreateTicketUseCase> implements p_2<L9.a_2, I9.a_2, CreateTicketUseCase> {

    public static final DefinitionFactoryD INSTANCE = new DefinitionFactoryD();

    DefinitionFactoryD() {
        super(2);
    }

    @Override
    public final CreateTicketUseCase q(L9.a_2 $this$factory, I9.a_2 it) {
        // Each string is the name of the parameter checked with it. Keep them matching if a
        // parameter is renamed.
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        return new CreateTicketUseCase((TicketRepository) $this$factory.b(F_2.b(TicketRepository.class), null, null));
    }
}
