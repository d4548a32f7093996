package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.TicketRepository;
import app.tickets.RefreshTicketsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryD2 extends Lambda<RefreshTicketsUseCase> implements Function2<Scope, ParametersHolder, RefreshTicketsUseCase> {

    public static final DefinitionFactoryD2 INSTANCE = new DefinitionFactoryD2();

    DefinitionFactoryD2() {
        super(2);
    }

    @Override
    public final RefreshTicketsUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new RefreshTicketsUseCase is built per call. A non-TicketRepository result from b
        // throws ClassCastException at this cast.
        return new RefreshTicketsUseCase((TicketRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
