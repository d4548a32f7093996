/*
 * Gives Koin a factory for CreateTicketUseCase. Each call resolves TicketRepository from the scope
 * and returns a new use case built around it.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.TicketRepository;
import app.tickets.CreateTicketUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shaped as a Function2 of Scope and ParametersHolder, so it can stand in for a Kotlin factory
 * lambda.
 */
final class CreateTicketUseCaseFactory extends Lambda<CreateTicketUseCase> implements Function2<Scope, ParametersHolder, CreateTicketUseCase> {

    /**
     * Kotlin-style singleton field; CoreModuleDefinitions passes this instance to module.factory.
     */
    public static final CreateTicketUseCaseFactory INSTANCE = new CreateTicketUseCaseFactory();

    CreateTicketUseCaseFactory() {
        super(2);
    }

    @Override
    public final CreateTicketUseCase invoke(Scope scope, ParametersHolder parameters) {
        // Each string is the name that Koin's factory lambda gives the parameter it checks.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A null qualifier and null parameters make this a plain lookup of the default
        // TicketRepository binding.
        return new CreateTicketUseCase((TicketRepository) scope.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
