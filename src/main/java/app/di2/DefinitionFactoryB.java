package app.di2;

import app.credentials.TicketRepository;
import app.tickets.GetUserUnclaimedTicketsUseCase;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryB extends t_2<GetUserUnclaimedTicketsUseCase> implements p_2<L9.a_2, I9.a_2, GetUserUnclaimedTicketsUseCase> {

    public static final DefinitionFactoryB INSTANCE = new DefinitionFactoryB();

    DefinitionFactoryB() {
        super(2);
    }

    @Override
    public final GetUserUnclaimedTicketsUseCase q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        // The cast throws ClassCastException if b returns something other than a TicketRepository.
        // A null result passes straight into the constructor.
        return new GetUserUnclaimedTicketsUseCase((TicketRepository) $this$factory.b(F_2.b(TicketRepository.class), null, null));
    }
}
