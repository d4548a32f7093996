package app.tickets;

import org.jetbrains.annotations.NotNull;

import app.credentials.TicketRepository;
import w8.s_2;

/**
 * Only stores the repository. It offers no method that uses it.
 */
public final class ValidateTicketUseCase {
    private final TicketRepository ticketsRepository;

    public ValidateTicketUseCase(@NotNull final TicketRepository ticketsRepository) {
        s_2.f(ticketsRepository, "ticketsRepository");
        this.ticketsRepository = ticketsRepository;
    }
}
