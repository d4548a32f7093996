/*
 * Supplies GetUserUnclaimedTicketsUseCase to Koin. Each time the factory runs, it looks up
 * TicketRepository in the scope and builds a new use case from it; nothing is cached here.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.TicketRepository;
import app.tickets.GetUserUnclaimedTicketsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Implements Koin's definition function type directly, so this object is what module.factory
 * receives.
 */
final class GetUserUnclaimedTicketsUseCaseFactory extends Lambda<GetUserUnclaimedTicketsUseCase> implements Function2<Scope, ParametersHolder, GetUserUnclaimedTicketsUseCase> {

    /**
     * Single shared instance of a class with no fields.
     */
    public static final GetUserUnclaimedTicketsUseCaseFactory INSTANCE = new GetUserUnclaimedTicketsUseCaseFactory();

    GetUserUnclaimedTicketsUseCaseFactory() {
        // Arity 2, for the Scope and ParametersHolder arguments.
        super(2);
    }

    @Override
    public final GetUserUnclaimedTicketsUseCase invoke(Scope scope, ParametersHolder parameters) {
        // The null checks run first, so a null scope fails before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The cast throws ClassCastException if get returns something other than a TicketRepository.
        // A null result passes straight into the constructor.
        return new GetUserUnclaimedTicketsUseCase((TicketRepository) scope.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
