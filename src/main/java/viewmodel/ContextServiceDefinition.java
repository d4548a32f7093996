package viewmodel;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import android.content.Context;

import senttickets.SentTicketListViewModel;

import app.tickets.DeleteTicketUseCase;
import app.tickets.GetUserSentTicketsUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds SentTicketListViewModel, taking a Context from the scope. The parameters object is only
 * passed to s_2.f.
 */
final class ContextServiceDefinition extends Lambda<SentTicketListViewModel> implements Function2<Scope, ParametersHolder, SentTicketListViewModel> {
    public static final ContextServiceDefinition INSTANCE = new ContextServiceDefinition();

    ContextServiceDefinition() {
        super(2);
    }

    @Override
    public final SentTicketListViewModel invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each cast must match the constructor's order: Context, then the fetch use case, then the
        // delete use case.
        return new SentTicketListViewModel((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (GetUserSentTicketsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetUserSentTicketsUseCase.class), null, null), (DeleteTicketUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeleteTicketUseCase.class), null, null));
    }
}
