/*
 * Gives Koin a factory for RefreshTicketsUseCase, built from the TicketRepository that the calling
 * scope resolves.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.TicketRepository;
import app.tickets.RefreshTicketsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Implements Koin's (Scope, ParametersHolder) -> T definition type.
 */
final class RefreshTicketsUseCaseFactory extends Lambda<RefreshTicketsUseCase> implements Function2<Scope, ParametersHolder, RefreshTicketsUseCase> {

    /**
     * Single instance shared by all registrations and calls.
     */
    public static final RefreshTicketsUseCaseFactory INSTANCE = new RefreshTicketsUseCaseFactory();

    RefreshTicketsUseCaseFactory() {
        // Arity 2, as Lambda requires.
        super(2);
    }

    @Override
    public final RefreshTicketsUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameters are only null-checked, and nothing from them reaches the use case.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A new RefreshTicketsUseCase is built per call. A non-TicketRepository result from get
        // throws ClassCastException at this cast.
        return new RefreshTicketsUseCase((TicketRepository) scope.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
