/*
 * Koin definition that produces a new TransferTicketUseCase per call, built on the
 * TicketRepository resolved from the caller's scope. The class holds no fields, and INSTANCE is
 * its one shared object.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.TicketRepository;
import app.tickets.TransferTicketUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TransferTicketUseCaseFactory extends Lambda<TransferTicketUseCase> implements Function2<Scope, ParametersHolder, TransferTicketUseCase> {

    public static final TransferTicketUseCaseFactory INSTANCE = new TransferTicketUseCaseFactory();

    TransferTicketUseCaseFactory() {
        // Arity 2, for the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public final TransferTicketUseCase invoke(Scope scope, ParametersHolder parameters) {
        // Each label string is the name that Koin's factory lambda gives its parameter.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both nulls ask for the unqualified TicketRepository with no injection parameters.
        return new TransferTicketUseCase((TicketRepository) scope.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
