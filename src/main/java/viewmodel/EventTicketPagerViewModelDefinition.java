/*
 * Turns a Koin scope and a parameter list into a new EventTicketPagerViewModel. Two Strings are
 * taken by position from the parameters, and five use cases are resolved from the scope by type
 * with no qualifier. INSTANCE is the single shared definition; it holds no state, so each call
 * builds a fresh view model.
 */
package viewmodel;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credential.GetCredentialUseCase;
import app.credential.ValidateSelfieUseCase;

import app.event.GetEventUseCase;

import d7.EventTicketPagerViewModel;

import app.tickets.ActivateTicketUseCase;
import app.tickets.GetEventUserTicketsUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds EventTicketPagerViewModel: the ids come from the parameters, everything else from the scope.
 */
final class EventTicketPagerViewModelDefinition extends Lambda<EventTicketPagerViewModel> implements Function2<Scope, ParametersHolder, EventTicketPagerViewModel> {
    public static final EventTicketPagerViewModelDefinition INSTANCE = new EventTicketPagerViewModelDefinition();

    EventTicketPagerViewModelDefinition() {
        // 2 is the arity given to Kotlin's Lambda base, matching Function2.
        super(2);
    }

    @Override
    public final EventTicketPagerViewModel invoke(Scope scope, ParametersHolder parameters) {
        // A null scope or parameters throws here, with the parameter's name in the message.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // Both ids are Strings, so swapping them still passes the casts. With fewer than two
        // parameters, the positional lookup at index 1 fails.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The event id and the selected ticket id come from the parameters, in this order.
        return new EventTicketPagerViewModel((String) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)), (String) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(String.class)), (GetEventUserTicketsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetEventUserTicketsUseCase.class), null, null), (ActivateTicketUseCase) scope.get(Reflection.getOrCreateKotlinClass(ActivateTicketUseCase.class), null, null), (GetEventUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetEventUseCase.class), null, null), (ValidateSelfieUseCase) scope.get(Reflection.getOrCreateKotlinClass(ValidateSelfieUseCase.class), null, null), (GetCredentialUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCredentialUseCase.class), null, null));
    }
}
