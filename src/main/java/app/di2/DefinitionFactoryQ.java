package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.TicketRepository;
import app.tickets.RemoveTicketUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryQ extends Lambda<RemoveTicketUseCase> implements Function2<Scope, ParametersHolder, RemoveTicketUseCase> {

    public static final DefinitionFactoryQ INSTANCE = new DefinitionFactoryQ();

    DefinitionFactoryQ() {
        super(2);
    }

    @Override
    public final RemoveTicketUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The class literal and the cast both name TicketRepository. Change them together, or the
        // cast no longer matches the lookup.
        return new RemoveTicketUseCase((TicketRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
