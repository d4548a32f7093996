package viewmodel;

import app.credential.GetCredentialUseCase;

import app.ticket.detail.TicketDetailViewModel;

import app.tickets.ActivateTicketUseCase;
import app.tickets.GetTicketUseCase;
import app.tickets.UpdateTicketUseCase;

import v8.p_2;

import w8.F_2;
import w8.s_2;
import w8.t_2;

/**
 * Builds TicketDetailViewModel from the scope. The parameters object is only passed to s_2.f.
 */
final class DetailViewModelDefinition extends t_2<TicketDetailViewModel> implements p_2<L9.a_2, I9.a_2, TicketDetailViewModel> {
    public static final DetailViewModelDefinition INSTANCE = new DetailViewModelDefinition();

    DetailViewModelDefinition() {
        super(2);
    }

    @Override
    public final TicketDetailViewModel q(L9.a_2 scope, I9.a_2 parameters) {
        s_2.f(scope, "$this$viewModel");
        s_2.f(parameters, "it");
        // The String argument uses the same lookup as the other builders' String arguments. The
        // casts follow the constructor's parameter order.
        return new TicketDetailViewModel((String) scope.b(F_2.b(String.class), null, null), (GetTicketUseCase) scope.b(F_2.b(GetTicketUseCase.class), null, null), (ActivateTicketUseCase) scope.b(F_2.b(ActivateTicketUseCase.class), null, null), (UpdateTicketUseCase) scope.b(F_2.b(UpdateTicketUseCase.class), null, null), (GetCredentialUseCase) scope.b(F_2.b(GetCredentialUseCase.class), null, null));
    }
}
