/*
 * A Koin definition that builds a new TicketListViewModel for an event. It takes one String by
 * position from the parameters and resolves GetEventUserTicketsUseCase and
 * RefreshEventTicketsUseCase from the scope by type. INSTANCE is shared across calls because the
 * function holds no state.
 */
package viewmodel;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.ui.tickets.event.TicketListViewModel;

import app.tickets.GetEventUserTicketsUseCase;
import app.tickets.RefreshEventTicketsUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the event's TicketListViewModel: the ids come from the parameters, everything else from the scope.
 */
final class TicketListViewModelDefinition extends Lambda<TicketListViewModel> implements Function2<Scope, ParametersHolder, TicketListViewModel> {
    public static final TicketListViewModelDefinition INSTANCE = new TicketListViewModelDefinition();

    TicketListViewModelDefinition() {
        // 2 is the arity given to Kotlin's Lambda base, matching Function2.
        super(2);
    }

    @Override
    public final TicketListViewModel invoke(Scope scope, ParametersHolder parameters) {
        // A null scope or parameters throws here, naming the argument in the message.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // Beyond this null check, the first parameter must be present and must be a String, or the
        // lookup or its cast fails.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The event id comes from the parameters. The casts follow the constructor's order.
        return new TicketListViewModel((String) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)), (GetEventUserTicketsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetEventUserTicketsUseCase.class), null, null),
                (RefreshEventTicketsUseCase) scope.get(Reflection.getOrCreateKotlinClass(RefreshEventTicketsUseCase.class), null, null));
    }
}
