package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.EventRepository;
import app.event.GetEventUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryB2 extends Lambda<GetEventUseCase> implements Function2<Scope, ParametersHolder, GetEventUseCase> {

    public static final DefinitionFactoryB2 INSTANCE = new DefinitionFactoryB2();

    DefinitionFactoryB2() {
        super(2);
    }

    @Override
    public final GetEventUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null EventRepository from b passes the cast and reaches GetEventUseCase unchanged.
        return new GetEventUseCase((EventRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null));
    }
}
