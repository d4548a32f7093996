package app.di2;

import app.credentials.TicketRepository;
import app.tickets.RemoveTicketUseCase;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryQ extends t_2<RemoveTicketUseCase> implements p_2<L9.a_2, I9.a_2, RemoveTicketUseCase> {

    public static final DefinitionFactoryQ INSTANCE = new DefinitionFactoryQ();

    DefinitionFactoryQ() {
        super(2);
    }

    @Override
    public final RemoveTicketUseCase q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        // The class literal and the cast both name TicketRepository. Change them together, or the
        // cast no longer matches the lookup.
        return new RemoveTicketUseCase((TicketRepository) $this$factory.b(F_2.b(TicketRepository.class), null, null));
    }
}
