package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.TicketRepository;
import app.tickets.GetUserUnclaimedTicketsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryB extends Lambda<GetUserUnclaimedTicketsUseCase> implements Function2<Scope, ParametersHolder, GetUserUnclaimedTicketsUseCase> {

    public static final DefinitionFactoryB INSTANCE = new DefinitionFactoryB();

    DefinitionFactoryB() {
        super(2);
    }

    @Override
    public final GetUserUnclaimedTicketsUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The cast throws ClassCastException if b returns something other than a TicketRepository.
        // A null result passes straight into the constructor.
        return new GetUserUnclaimedTicketsUseCase((TicketRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
