/*
 * Koin factory definition for GetUserEventsUseCase, building a new use case around the
 * EventRepository resolved from the scope on each call.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.EventRepository;
import app.events.GetUserEventsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda plus Function2 gives the (Scope, ParametersHolder) -> T function type that module.factory
 * accepts.
 */
final class GetUserEventsUseCaseFactory extends Lambda<GetUserEventsUseCase> implements Function2<Scope, ParametersHolder, GetUserEventsUseCase> {

    /**
     * Stateless shared instance, registered by CoreModuleDefinitions.
     */
    public static final GetUserEventsUseCaseFactory INSTANCE = new GetUserEventsUseCaseFactory();

    GetUserEventsUseCaseFactory() {
        super(2);
    }

    @Override
    public final GetUserEventsUseCase invoke(Scope scope, ParametersHolder parameters) {
        // The parameters are checked through checkNotNullParameter and then ignored. Only scope
        // supplies the EventRepository.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If no EventRepository is registered, Koin throws from get and the constructor never
        // runs.
        return new GetUserEventsUseCase((EventRepository) scope.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null));
    }
}
