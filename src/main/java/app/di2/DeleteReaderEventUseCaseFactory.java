/*
 * Koin factory definition for DeleteReaderEventUseCase. Every invocation looks up EventRepository
 * in the given scope and builds a new use case from it.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.EventRepository;
import app.events.DeleteReaderEventUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Koin calls definitions as (Scope, ParametersHolder) -> T. This class implements that function
 * type, so no Kotlin lambda is needed.
 */
final class DeleteReaderEventUseCaseFactory extends Lambda<DeleteReaderEventUseCase> implements Function2<Scope, ParametersHolder, DeleteReaderEventUseCase> {

    /**
     * The class is stateless, so a single shared instance serves every registration and call.
     */
    public static final DeleteReaderEventUseCaseFactory INSTANCE = new DeleteReaderEventUseCaseFactory();

    DeleteReaderEventUseCaseFactory() {
        super(2);
    }

    @Override
    public final DeleteReaderEventUseCase invoke(Scope scope, ParametersHolder parameters) {
        // Fails fast with NullPointerException if the scope is null, before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The class passed to get and the cast both name EventRepository. Change both together
        // when the dependency type changes.
        return new DeleteReaderEventUseCase((EventRepository) scope.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null));
    }
}
