package viewmodel;

import app.tickets.DeleteTicketUseCase;
import app.tickets.GetUserUnclaimedTicketsUseCase;

import f7.UnclaimedTicketListViewModel;

import v8.p_2;

import w8.F_2;
import w8.s_2;
import w8.t_2;

/**
 * Builds UnclaimedTicketListViewModel from the scope. The parameters object is only passed to
 * s_2.f.
 */
final class RepositoryDefinition extends t_2<UnclaimedTicketListViewModel> implements p_2<L9.a_2, I9.a_2, UnclaimedTicketListViewModel> {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    RepositoryDefinition() {
        super(2);
    }

    @Override
    public final UnclaimedTicketListViewModel q(L9.a_2 scope, I9.a_2 parameters) {
        s_2.f(scope, "$this$viewModel");
        s_2.f(parameters, "it");
        // DeleteTicketUseCase is looked up the same way as in ContextServiceDefinition.
        return new UnclaimedTicketListViewModel((GetUserUnclaimedTicketsUseCase) scope.b(F_2.b(GetUserUnclaimedTicketsUseCase.class), null, null), (DeleteTicketUseCase) scope.b(F_2.b(DeleteTicketUseCase.class), null, null));
    }
}
