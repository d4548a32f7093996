/*
 * A Koin definition that builds a fresh SentTicketListViewModel on each call, resolving
 * GetUserSentTicketsUseCase from the scope with no qualifier and no parameters. One INSTANCE
 * serves every call because the function keeps no state.
 */
package viewmodel;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import sent.SentTicketListViewModel;

import app.tickets.GetUserSentTicketsUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds SentTicketListViewModel from the fetch use case in the scope. The parameters object is
 * only checked for null.
 */
final class SentTicketListViewModelDefinition extends Lambda<SentTicketListViewModel> implements Function2<Scope, ParametersHolder, SentTicketListViewModel> {
    public static final SentTicketListViewModelDefinition INSTANCE = new SentTicketListViewModelDefinition();

    SentTicketListViewModelDefinition() {
        // 2 is the arity given to Kotlin's Lambda base, matching Function2.
        super(2);
    }

    @Override
    public final SentTicketListViewModel invoke(Scope scope, ParametersHolder parameters) {
        // A null scope or parameters throws here, naming the argument in the message.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SentTicketListViewModel((GetUserSentTicketsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetUserSentTicketsUseCase.class), null, null));
    }
}
