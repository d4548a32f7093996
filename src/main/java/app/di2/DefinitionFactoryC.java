package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.TicketRepository;
import app.tickets.ReserveTicketUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryC extends Lambda<ReserveTicketUseCase> implements Function2<Scope, ParametersHolder, ReserveTicketUseCase> {

    public static final DefinitionFactoryC INSTANCE = new DefinitionFactoryC();

    DefinitionFactoryC() {
        super(2);
    }

    @Override
    public final ReserveTicketUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ReserveTicketUseCase((TicketRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
