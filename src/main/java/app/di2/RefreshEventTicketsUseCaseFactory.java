/*
 * Koin factory definition for RefreshEventTicketsUseCase. On every call it resolves
 * TicketRepository from the scope and returns a new use case, ignoring any caller parameters.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.TicketRepository;
import app.tickets.RefreshEventTicketsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda plus Function2 make this object the two-argument definition function that module.factory
 * takes.
 */
final class RefreshEventTicketsUseCaseFactory extends Lambda<RefreshEventTicketsUseCase> implements Function2<Scope, ParametersHolder, RefreshEventTicketsUseCase> {

    /**
     * Stateless singleton, registered by CoreModuleDefinitions.
     */
    public static final RefreshEventTicketsUseCaseFactory INSTANCE = new RefreshEventTicketsUseCaseFactory();

    RefreshEventTicketsUseCaseFactory() {
        super(2);
    }

    @Override
    public final RefreshEventTicketsUseCase invoke(Scope scope, ParametersHolder parameters) {
        // Throws NullPointerException if Koin passes a null scope.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The class literal and the cast both name TicketRepository. Change them together, or the
        // cast no longer matches the lookup.
        return new RefreshEventTicketsUseCase((TicketRepository) scope.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
