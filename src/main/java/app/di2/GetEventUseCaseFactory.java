/*
 * Supplies GetEventUseCase to Koin's factory registration, building each instance from the
 * EventRepository resolved in the calling scope.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.EventRepository;
import app.event.GetEventUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Implemented as a Function2, so the object itself is the definition handed to module.factory.
 */
final class GetEventUseCaseFactory extends Lambda<GetEventUseCase> implements Function2<Scope, ParametersHolder, GetEventUseCase> {

    public static final GetEventUseCaseFactory INSTANCE = new GetEventUseCaseFactory();

    GetEventUseCaseFactory() {
        // Arity 2, matching invoke's Scope and ParametersHolder.
        super(2);
    }

    @Override
    public final GetEventUseCase invoke(Scope scope, ParametersHolder parameters) {
        // Rejects a null scope or parameters with NullPointerException before doing any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A null EventRepository from get passes the cast and reaches GetEventUseCase unchanged.
        return new GetEventUseCase((EventRepository) scope.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null));
    }
}
