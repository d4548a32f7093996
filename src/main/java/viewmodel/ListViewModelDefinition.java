package viewmodel;

import eventtickets.EventTicketListViewModel;

import app.tickets.GetEventUserTicketsUseCase;
import app.tickets.RemoveTicketUseCase;

import v8.p_2;

import w8.F_2;
import w8.s_2;
import w8.t_2;

/**
 * Builds EventTicketListViewModel from the scope. The parameters object is only passed to s_2.f.
 */
final class ListViewModelDefinition extends t_2<EventTicketListViewModel> implements p_2<L9.a_2, I9.a_2, EventTicketListViewModel> {
    public static final ListViewModelDefinition INSTANCE = new ListViewModelDefinition();

    ListViewModelDefinition() {
        super(2);
    }

    @Override
    public final EventTicketListViewModel q(L9.a_2 scope, I9.a_2 parameters) {
        s_2.f(scope, "$this$viewModel");
        s_2.f(parameters, "it");
        // The String argument uses the same lookup as the other builders. The casts follow the
        // constructor's order.
        return new EventTicketListViewModel((String) scope.b(F_2.b(String.class), null, null), (GetEventUserTicketsUseCase) scope.b(F_2.b(GetEventUserTicketsUseCase.class), null, null), (RemoveTicketUseCase) scope.b(F_2.b(RemoveTicketUseCase.class), null, null));
    }
}
