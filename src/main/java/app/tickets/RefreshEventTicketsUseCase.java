/*
 * Forwards a refresh of one event's tickets to TicketRepository in Kotlin's suspend calling
 * convention. The continuation goes along, and the result is either the suspension marker or Unit.
 */
package app.tickets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.credentials.TicketRepository;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshEventTicketsUseCase {
    private final TicketRepository ticketsRepository;

    public RefreshEventTicketsUseCase(@NotNull final TicketRepository ticketsRepository) {
        // A null repository fails here, with an exception naming the parameter, instead of on
        // first use.
        Intrinsics.checkNotNullParameter(ticketsRepository, "ticketsRepository");
        this.ticketsRepository = ticketsRepository;
    }

    @Nullable
    public final Object refreshEventTickets(@NotNull final String id, @NotNull final kotlin.coroutines.Continuation<? super Unit> cont) {
        // Delegates to refreshEventTickets. A result identical to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is returned as it is;
        // anything else becomes Unit.INSTANCE.
        Object result = ticketsRepository.refreshEventTickets(id, cont);
        // Kotlin callers see a call returning Unit, so any value the repository finished with is
        // dropped.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
