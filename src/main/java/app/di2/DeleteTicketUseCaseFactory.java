/*
 * Lets Koin build DeleteTicketUseCase on demand. The definition fetches TicketRepository from the
 * scope and passes it to the use case constructor.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.TicketRepository;
import app.tickets.DeleteTicketUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda and Function2 together give the two-argument function object that Koin's factory
 * registration accepts.
 */
final class DeleteTicketUseCaseFactory extends Lambda<DeleteTicketUseCase> implements Function2<Scope, ParametersHolder, DeleteTicketUseCase> {

    /**
     * CoreModuleDefinitions registers this definition through this field.
     */
    public static final DeleteTicketUseCaseFactory INSTANCE = new DeleteTicketUseCaseFactory();

    DeleteTicketUseCaseFactory() {
        super(2);
    }

    /**
     * This class holds no fields, so calls to invoke carry no state between them. Each call returns a
     * new DeleteTicketUseCase.
     */
    @Override
    public final DeleteTicketUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If no TicketRepository definition can be reached, Koin throws from get and no use case
        // is built.
        return new DeleteTicketUseCase((TicketRepository) scope.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
