package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.TicketRepository;
import app.tickets.DeleteTicketUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryJ extends Lambda<DeleteTicketUseCase> implements Function2<Scope, ParametersHolder, DeleteTicketUseCase> {

    public static final DefinitionFactoryJ INSTANCE = new DefinitionFactoryJ();

    DefinitionFactoryJ() {
        super(2);
    }

    /**
     * This class holds no fields, so calls to q carry no state between them. Each call returns a
     * new DeleteTicketUseCase.
     */
    @Override
    public final DeleteTicketUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DeleteTicketUseCase((TicketRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
