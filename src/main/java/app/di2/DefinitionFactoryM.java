package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.TicketRepository;
import app.tickets.UpdateTicketUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryM extends Lambda<UpdateTicketUseCase> implements Function2<Scope, ParametersHolder, UpdateTicketUseCase> {

    public static final DefinitionFactoryM INSTANCE = new DefinitionFactoryM();

    DefinitionFactoryM() {
        super(2);
    }

    @Override
    public final UpdateTicketUseCase invoke(Scope $this$factory, ParametersHolder it) {
        // Each label string repeats its parameter's name. Update the string if the parameter is
        // renamed.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new UpdateTicketUseCase((TicketRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
