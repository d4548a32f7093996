/*
 * Koin factory for GetEventUserTicketsUseCase. Each call fetches TicketRepository from the scope
 * and returns a newly built use case.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.TicketRepository;
import app.tickets.GetEventUserTicketsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Matches the (Scope, ParametersHolder) -> T shape that Koin uses for definitions.
 */
final class GetEventUserTicketsUseCaseFactory extends Lambda<GetEventUserTicketsUseCase> implements Function2<Scope, ParametersHolder, GetEventUserTicketsUseCase> {

    /**
     * The one instance CoreModuleDefinitions registers; it holds no state.
     */
    public static final GetEventUserTicketsUseCaseFactory INSTANCE = new GetEventUserTicketsUseCaseFactory();

    GetEventUserTicketsUseCaseFactory() {
        super(2);
    }

    @Override
    public final GetEventUserTicketsUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Passing null for the qualifier and the parameters asks for the unqualified
        // TicketRepository binding.
        return new GetEventUserTicketsUseCase((TicketRepository) scope.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
