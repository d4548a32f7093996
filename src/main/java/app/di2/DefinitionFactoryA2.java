package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.EventRepository;
import app.events.DeleteReaderEventUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryA2 extends Lambda<DeleteReaderEventUseCase> implements Function2<Scope, ParametersHolder, DeleteReaderEventUseCase> {

    public static final DefinitionFactoryA2 INSTANCE = new DefinitionFactoryA2();

    DefinitionFactoryA2() {
        super(2);
    }

    @Override
    public final DeleteReaderEventUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The class passed to F_2.b and the cast both name EventRepository. Change both together
        // when the dependency type changes.
        return new DeleteReaderEventUseCase((EventRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null));
    }
}
