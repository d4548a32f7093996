/*
 * Forwards an optional ID and state to TicketRepository.getTickets on a repository that was
 * checked for null at construction.
 */
package app.tickets;

import com.evralio.ticketing.core.model.Ticket;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.credentials.TicketRepository;
import kotlin.jvm.internal.Intrinsics;

public final class GetTicketsUseCase {
    private final TicketRepository ticketsRepository;

    public GetTicketsUseCase(@NotNull final TicketRepository ticketsRepository) {
        Intrinsics.checkNotNullParameter(ticketsRepository, "ticketsRepository");
        this.ticketsRepository = ticketsRepository;
    }

    @Nullable
    public final Object getTickets(@Nullable final String id, @Nullable final String state, @NotNull final kotlin.coroutines.Continuation<? super List<Ticket>> cont) {
        // Either filter may be null and passes through as it is; the Object result is the ticket
        // list or the coroutine suspension marker.
        return ticketsRepository.getTickets(id, state, cont);
    }
}
