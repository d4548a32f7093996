package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.TicketRepository;
import app.tickets.ValidateTicketUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryK extends Lambda<ValidateTicketUseCase> implements Function2<Scope, ParametersHolder, ValidateTicketUseCase> {

    public static final DefinitionFactoryK INSTANCE = new DefinitionFactoryK();

    DefinitionFactoryK() {
        super(2);
    }

    @Override
    public final ValidateTicketUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The class given to F_2.b and the cast name the same type, TicketRepository. Change both
        // together.
        return new ValidateTicketUseCase((TicketRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
