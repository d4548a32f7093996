package viewmodel;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import eventtickets.EventTicketListViewModel;

import app.tickets.GetEventUserTicketsUseCase;
import app.tickets.RemoveTicketUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds EventTicketListViewModel: the ids come from the parameters, everything else from the scope.
 */
final class ListViewModelDefinition extends Lambda<EventTicketListViewModel> implements Function2<Scope, ParametersHolder, EventTicketListViewModel> {
    public static final ListViewModelDefinition INSTANCE = new ListViewModelDefinition();

    ListViewModelDefinition() {
        super(2);
    }

    @Override
    public final EventTicketListViewModel invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The String argument uses the same lookup as the other builders. The casts follow the
        // constructor's order.
        return new EventTicketListViewModel((String) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)), (GetEventUserTicketsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetEventUserTicketsUseCase.class), null, null), (RemoveTicketUseCase) scope.get(Reflection.getOrCreateKotlinClass(RemoveTicketUseCase.class), null, null));
    }
}
