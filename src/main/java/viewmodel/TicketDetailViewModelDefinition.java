/*
 * A Koin definition that builds a new TicketDetailViewModel from one String, taken by position
 * from the parameters, and four use cases resolved from the scope by type with no qualifier.
 * INSTANCE is shared across calls because the function holds no state.
 */
package viewmodel;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credential.GetCredentialUseCase;

import app.ticket.detail.TicketDetailViewModel;

import app.tickets.ActivateTicketUseCase;
import app.tickets.GetTicketUseCase;
import app.tickets.TransferTicketUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds TicketDetailViewModel: the ids come from the parameters, everything else from the scope.
 */
final class TicketDetailViewModelDefinition extends Lambda<TicketDetailViewModel> implements Function2<Scope, ParametersHolder, TicketDetailViewModel> {
    public static final TicketDetailViewModelDefinition INSTANCE = new TicketDetailViewModelDefinition();

    TicketDetailViewModelDefinition() {
        // 2 is the arity given to Kotlin's Lambda base, matching Function2.
        super(2);
    }

    @Override
    public final TicketDetailViewModel invoke(Scope scope, ParametersHolder parameters) {
        // A null scope or parameters throws here, naming the argument in the message.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // Beyond this null check, the parameters must hold a String at index 0, or the positional
        // lookup or its cast fails.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The String argument uses the same lookup as the other builders' String arguments. The
        // casts follow the constructor's parameter order.
        return new TicketDetailViewModel((String) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)), (GetTicketUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetTicketUseCase.class), null, null), (ActivateTicketUseCase) scope.get(Reflection.getOrCreateKotlinClass(ActivateTicketUseCase.class), null, null), (TransferTicketUseCase) scope.get(Reflection.getOrCreateKotlinClass(TransferTicketUseCase.class), null, null), (GetCredentialUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCredentialUseCase.class), null, null));
    }
}
