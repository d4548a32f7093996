package viewmodel;

import android.content.Context;

import senttickets.SentTicketListViewModel;

import app.tickets.DeleteTicketUseCase;
import app.tickets.GetUserSentTicketsUseCase;

import v8.p_2;

import w8.F_2;
import w8.s_2;
import w8.t_2;

/**
 * Builds SentTicketListViewModel, taking a Context from the scope. The parameters object is only
 * passed to s_2.f.
 */
final class ContextServiceDefinition extends t_2<SentTicketListViewModel> implements p_2<L9.a_2, I9.a_2, SentTicketListViewModel> {
    public static final ContextServiceDefinition INSTANCE = new ContextServiceDefinition();

    ContextServiceDefinition() {
        super(2);
    }

    @Override
    public final SentTicketListViewModel q(L9.a_2 scope, I9.a_2 parameters) {
        s_2.f(scope, "$this$viewModel");
        s_2.f(parameters, "it");
        // Each cast must match the constructor's order: Context, then the fetch use case, then the
        // delete use case.
        return new SentTicketListViewModel((Context) scope.b(F_2.b(Context.class), null, null), (GetUserSentTicketsUseCase) scope.b(F_2.b(GetUserSentTicketsUseCase.class), null, null), (DeleteTicketUseCase) scope.b(F_2.b(DeleteTicketUseCase.class), null, null));
    }
}
