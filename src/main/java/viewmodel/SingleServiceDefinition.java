package viewmodel;

import claimedtickets.ClaimedTicketListViewModel;

import app.tickets.GetUserClaimedTicketsUseCase;

import v8.p_2;

import w8.F_2;
import w8.s_2;
import w8.t_2;

/**
 * Builds ClaimedTicketListViewModel from one scope lookup. The parameters object is only passed to
 * s_2.f.
 */
final class SingleServiceDefinition extends t_2<ClaimedTicketListViewModel> implements p_2<L9.a_2, I9.a_2, ClaimedTicketListViewModel> {
    public static final SingleServiceDefinition INSTANCE = new SingleServiceDefinition();

    SingleServiceDefinition() {
        super(2);
    }

    @Override
    public final ClaimedTicketListViewModel q(L9.a_2 scope, I9.a_2 parameters) {
        s_2.f(scope, "$this$viewModel");
        s_2.f(parameters, "it");
        return new ClaimedTicketListViewModel((GetUserClaimedTicketsUseCase) scope.b(F_2.b(GetUserClaimedTicketsUseCase.class), null, null));
    }
}
