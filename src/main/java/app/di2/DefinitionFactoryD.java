package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.TicketRepository;
import app.tickets.CreateTicketUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryD extends Lambda<CreateTicketUseCase> implements Function2<Scope, ParametersHolder, CreateTicketUseCase> {

    public static final DefinitionFactoryD INSTANCE = new DefinitionFactoryD();

    DefinitionFactoryD() {
        super(2);
    }

    @Override
    public final CreateTicketUseCase invoke(Scope $this$factory, ParametersHolder it) {
        // Each string is the name of the parameter checked with it. Keep them matching if a
        // parameter is renamed.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CreateTicketUseCase((TicketRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
