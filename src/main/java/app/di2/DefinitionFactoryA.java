package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.TicketRepository;
import app.tickets.GetEventUserTicketsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryA extends Lambda<GetEventUserTicketsUseCase> implements Function2<Scope, ParametersHolder, GetEventUserTicketsUseCase> {

    public static final DefinitionFactoryA INSTANCE = new DefinitionFactoryA();

    DefinitionFactoryA() {
        super(2);
    }

    @Override
    public final GetEventUserTicketsUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetEventUserTicketsUseCase((TicketRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
