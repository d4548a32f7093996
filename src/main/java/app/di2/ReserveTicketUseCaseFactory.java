/*
 * Provides ReserveTicketUseCase through Koin's factory. Each invocation fetches TicketRepository
 * from the scope and builds a new use case.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.TicketRepository;
import app.tickets.ReserveTicketUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The Function2 shape that Koin uses for definitions.
 */
final class ReserveTicketUseCaseFactory extends Lambda<ReserveTicketUseCase> implements Function2<Scope, ParametersHolder, ReserveTicketUseCase> {

    /**
     * Single stateless instance used for registration.
     */
    public static final ReserveTicketUseCaseFactory INSTANCE = new ReserveTicketUseCaseFactory();

    ReserveTicketUseCaseFactory() {
        super(2);
    }

    @Override
    public final ReserveTicketUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Koin throws from get if no TicketRepository definition exists, and a result of the wrong
        // type fails the cast.
        return new ReserveTicketUseCase((TicketRepository) scope.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
