package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.EventRepository;
import app.events.GetUserEventsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryC2 extends Lambda<GetUserEventsUseCase> implements Function2<Scope, ParametersHolder, GetUserEventsUseCase> {

    public static final DefinitionFactoryC2 INSTANCE = new DefinitionFactoryC2();

    DefinitionFactoryC2() {
        super(2);
    }

    @Override
    public final GetUserEventsUseCase invoke(Scope $this$factory, ParametersHolder it) {
        // The parameter it is checked through s_2.f and then ignored. Only $this$factory supplies
        // the EventRepository.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetUserEventsUseCase((EventRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null));
    }
}
