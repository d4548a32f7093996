package viewmodel;

import app.credential.GetCredentialUseCase;
import app.credential.ValidateSelfieUseCase;

import events.GetEventUseCase;

import d7.EventTicketPagerViewModel;

import app.tickets.ActivateTicketUseCase;
import app.tickets.GetEventUserTicketsUseCase;

import v8.p_2;

import w8.F_2;
import w8.s_2;
import w8.t_2;

/**
 * Builds EventTicketPagerViewModel from the scope. The parameters object is only passed to s_2.f.
 */
final class MainViewModelDefinition extends t_2<EventTicketPagerViewModel> implements p_2<L9.a_2, I9.a_2, EventTicketPagerViewModel> {
    public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

    MainViewModelDefinition() {
        super(2);
    }

    @Override
    public final EventTicketPagerViewModel q(L9.a_2 scope, I9.a_2 parameters) {
        s_2.f(scope, "$this$viewModel");
        s_2.f(parameters, "it");
        // The first two arguments use identical String lookups, so nothing here tells them apart.
        // Each cast must match the constructor's parameter order.
        return new EventTicketPagerViewModel((String) scope.b(F_2.b(String.class), null, null), (String) scope.b(F_2.b(String.class), null, null), (GetEventUserTicketsUseCase) scope.b(F_2.b(GetEventUserTicketsUseCase.class), null, null), (ActivateTicketUseCase) scope.b(F_2.b(ActivateTicketUseCase.class), null, null), (GetEventUseCase) scope.b(F_2.b(GetEventUseCase.class), null, null), (ValidateSelfieUseCase) scope.b(F_2.b(ValidateSelfieUseCase.class), null, null), (GetCredentialUseCase) scope.b(F_2.b(GetCredentialUseCase.class), null, null));
    }
}
