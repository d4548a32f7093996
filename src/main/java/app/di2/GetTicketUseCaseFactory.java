/*
 * Builds GetTicketUseCase for Koin on every resolution, using the TicketRepository found in the
 * scope.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.TicketRepository;
import app.tickets.GetTicketUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A two-argument function object that matches Koin's definition type.
 */
final class GetTicketUseCaseFactory extends Lambda<GetTicketUseCase> implements Function2<Scope, ParametersHolder, GetTicketUseCase> {

    public static final GetTicketUseCaseFactory INSTANCE = new GetTicketUseCaseFactory();

    GetTicketUseCaseFactory() {
        // The arity value that Lambda reports.
        super(2);
    }

    @Override
    public final GetTicketUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A result from get that is not a TicketRepository fails this cast with
        // ClassCastException.
        return new GetTicketUseCase((TicketRepository) scope.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
