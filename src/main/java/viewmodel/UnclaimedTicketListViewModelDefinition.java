/*
 * Supplies a Koin view-model definition as a two-argument function. Each call resolves
 * GetUserUnclaimedTicketsUseCase and DeleteTicketUseCase from the given scope by class, with no
 * qualifier or parameters, and passes them in that order to a new UnclaimedTicketListViewModel.
 */
package viewmodel;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.tickets.DeleteTicketUseCase;
import app.tickets.GetUserUnclaimedTicketsUseCase;

import f7.UnclaimedTicketListViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds UnclaimedTicketListViewModel from the scope. The parameters object is only passed to
 * Intrinsics.checkNotNullParameter.
 */
final class UnclaimedTicketListViewModelDefinition extends Lambda<UnclaimedTicketListViewModel> implements Function2<Scope, ParametersHolder, UnclaimedTicketListViewModel> {
    /**
     * One shared instance serves every lookup, since the function keeps no state.
     */
    public static final UnclaimedTicketListViewModelDefinition INSTANCE = new UnclaimedTicketListViewModelDefinition();

    UnclaimedTicketListViewModelDefinition() {
        // The 2 is the arity reported to Kotlin, matching the scope and parameters arguments.
        super(2);
    }

    @Override
    public final UnclaimedTicketListViewModel invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // DeleteTicketUseCase is looked up the same way as in SentTicketListViewModelDefinition.
        return new UnclaimedTicketListViewModel((GetUserUnclaimedTicketsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetUserUnclaimedTicketsUseCase.class), null, null), (DeleteTicketUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeleteTicketUseCase.class), null, null));
    }
}
