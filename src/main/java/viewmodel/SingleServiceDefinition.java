package viewmodel;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import claimedtickets.ClaimedTicketListViewModel;

import app.tickets.GetUserClaimedTicketsUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds ClaimedTicketListViewModel from one scope lookup. The parameters object is only passed to
 * s_2.f.
 */
final class SingleServiceDefinition extends Lambda<ClaimedTicketListViewModel> implements Function2<Scope, ParametersHolder, ClaimedTicketListViewModel> {
    public static final SingleServiceDefinition INSTANCE = new SingleServiceDefinition();

    SingleServiceDefinition() {
        super(2);
    }

    @Override
    public final ClaimedTicketListViewModel invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ClaimedTicketListViewModel((GetUserClaimedTicketsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetUserClaimedTicketsUseCase.class), null, null));
    }
}
