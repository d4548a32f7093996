/*
 * Koin definition that returns a new ValidateTicketUseCase for each invoke, fed the
 * TicketRepository that the calling scope resolves. The class carries no state beyond its shared
 * INSTANCE.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.TicketRepository;
import app.tickets.ValidateTicketUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ValidateTicketUseCaseFactory extends Lambda<ValidateTicketUseCase> implements Function2<Scope, ParametersHolder, ValidateTicketUseCase> {

    /**
     * Created once when the class initializes, since the constructor takes no arguments.
     */
    public static final ValidateTicketUseCaseFactory INSTANCE = new ValidateTicketUseCaseFactory();

    ValidateTicketUseCaseFactory() {
        // Records arity 2, matching Function2.
        super(2);
    }

    @Override
    public final ValidateTicketUseCase invoke(Scope scope, ParametersHolder parameters) {
        // A null scope or parameters fails here with NullPointerException, so get is never
        // reached.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The class given to get and the cast name the same type, TicketRepository. Change both
        // together.
        return new ValidateTicketUseCase((TicketRepository) scope.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null));
    }
}
