package app.di2;

import app.credentials.TicketRepository;
import app.tickets.RefreshTicketsUseCase;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryD2 extends t_2<RefreshTicketsUseCase> implements p_2<L9.a_2, I9.a_2, RefreshTicketsUseCase> {

    public static final DefinitionFactoryD2 INSTANCE = new DefinitionFactoryD2();

    DefinitionFactoryD2() {
        super(2);
    }

    @Override
    public final RefreshTicketsUseCase q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        // A new RefreshTicketsUseCase is built per call. A non-TicketRepository result from b
        // throws ClassCastException at this cast.
        return new RefreshTicketsUseCase((TicketRepository) $this$factory.b(F_2.b(TicketRepository.class), null, null));
    }
}
