package app.di2;

import app.credentials.TicketRepository;
import app.tickets.DeleteTicketUseCase;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryJ extends t_2<DeleteTicketUseCase> implements p_2<L9.a_2, I9.a_2, DeleteTicketUseCase> {

    public static final DefinitionFactoryJ INSTANCE = new DefinitionFactoryJ();

    DefinitionFactoryJ() {
        super(2);
    }

    /**
     * This class holds no fields, so calls to q carry no state between them. Each call returns a
     * new DeleteTicketUseCase.
     */
    @Override
    public final DeleteTicketUseCase q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        return new DeleteTicketUseCase((TicketRepository) $this$factory.b(F_2.b(TicketRepository.class), null, null));
    }
}
