package app.di2;

import app.credentials.TicketRepository;
import app.tickets.ValidateTicketUseCase;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryK extends t_2<ValidateTicketUseCase> implements p_2<L9.a_2, I9.a_2, ValidateTicketUseCase> {

    public static final DefinitionFactoryK INSTANCE = new DefinitionFactoryK();

    DefinitionFactoryK() {
        super(2);
    }

    @Override
    public final ValidateTicketUseCase q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        // The class given to F_2.b and the cast name the same type, TicketRepository. Change both
        // together.
        return new ValidateTicketUseCase((TicketRepository) $this$factory.b(F_2.b(TicketRepository.class), null, null));
    }
}
