package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.TicketRepository;
import app.tickets.UpdateTicketUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateTicketUseCaseFactory extends Lambda<UpdateTicketUseCase> implements Function2<Scope, ParametersHolder, UpdateTicketUseCase> {

    public static final UpdateTicketUseCaseFactory INSTANCE = new UpdateTicketUseCaseFactory();

    UpdateTicketUseCaseFactory() {
        super(2);
    }

    @Override
    public final UpdateTicketUseCase invoke(Scope scope, ParametersHolder parameters) {
        // Each label string is the name that Koin's factory lambda gives its parameter.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new UpdateTicketUseCase((TicketRepository) scope.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
