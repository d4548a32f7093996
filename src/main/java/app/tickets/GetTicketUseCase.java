/*
 * Forwards a ticket ID to TicketRepository.observeTicket on a repository that was checked for null
 * at construction.
 */
package app.tickets;

import com.evralio.ticketing.core.model.Ticket;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.credentials.TicketRepository;
import kotlin.jvm.internal.Intrinsics;

public final class GetTicketUseCase {
    private final TicketRepository ticketsRepository;

    public GetTicketUseCase(@NotNull final TicketRepository ticketsRepository) {
        Intrinsics.checkNotNullParameter(ticketsRepository, "ticketsRepository");
        this.ticketsRepository = ticketsRepository;
    }

    @Nullable
    public final Object getTicket(@NotNull final String id, @NotNull final kotlin.coroutines.Continuation<? super kotlinx.coroutines.flow.Flow<Ticket>> cont) {
        // Returned unchanged; as the Java form of a suspend call, the Object is either the Flow of
        // Ticket or the suspension marker.
        return ticketsRepository.observeTicket(id, cont);
    }
}
