/*
 * A Koin definition written as a two-argument function: given a scope and parameters, it builds a
 * new ClaimedTicketsViewModel around the GetUserClaimedTicketsUseCase resolved from the scope. One
 * INSTANCE serves every call because the function keeps no state.
 */
package viewmodel;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import claimedtickets.ClaimedTicketsViewModel;

import app.tickets.GetUserClaimedTicketsUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds ClaimedTicketsViewModel from one scope lookup. The parameters object is only passed to
 * Intrinsics.checkNotNullParameter.
 */
final class ClaimedTicketsViewModelDefinition extends Lambda<ClaimedTicketsViewModel> implements Function2<Scope, ParametersHolder, ClaimedTicketsViewModel> {
    public static final ClaimedTicketsViewModelDefinition INSTANCE = new ClaimedTicketsViewModelDefinition();

    ClaimedTicketsViewModelDefinition() {
        // 2 is the arity given to Kotlin's Lambda base, matching Function2.
        super(2);
    }

    @Override
    public final ClaimedTicketsViewModel invoke(Scope scope, ParametersHolder parameters) {
        // A null scope or parameters throws here, with the parameter's name in the message.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup uses no qualifier and no parameters, so it returns the scope's default
        // binding for that type.
        return new ClaimedTicketsViewModel((GetUserClaimedTicketsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetUserClaimedTicketsUseCase.class), null, null));
    }
}
