package app.di2;

import app.credentials.TicketRepository;
import app.tickets.ReserveTicketUseCase;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryC extends t_2<ReserveTicketUseCase> implements p_2<L9.a_2, I9.a_2, ReserveTicketUseCase> {

    public static final DefinitionFactoryC INSTANCE = new DefinitionFactoryC();

    DefinitionFactoryC() {
        super(2);
    }

    @Override
    public final ReserveTicketUseCase q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        return new ReserveTicketUseCase((TicketRepository) $this$factory.b(F_2.b(TicketRepository.class), null, null));
    }
}
