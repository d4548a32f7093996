/*
 * Keeps a TicketRepository passed to its constructor, which throws through
 * Intrinsics.checkNotNullParameter on null before setting the private final field.
 */
package app.tickets;

import org.jetbrains.annotations.NotNull;

import app.credentials.TicketRepository;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshTicketsUseCase {
    private final TicketRepository ticketsRepository;

    public RefreshTicketsUseCase(@NotNull final TicketRepository ticketsRepository) {
        Intrinsics.checkNotNullParameter(ticketsRepository, "ticketsRepository");
        this.ticketsRepository = ticketsRepository;
    }
}
