package app.tickets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.credentials.TicketRepository;
import i8.F_2;
import w8.s_2;

public final class UpdateTicketUseCase {
    private final TicketRepository ticketsRepository;

    public UpdateTicketUseCase(@NotNull final TicketRepository ticketsRepository) {
        s_2.f(ticketsRepository, "ticketsRepository");
        this.ticketsRepository = ticketsRepository;
    }

    @Nullable
    public final Object updateTicket(@NotNull final String id, @NotNull final String email, @NotNull final m8.d_2<? super F_2> cont) {
        // Delegates to transferTicket with both id and email. A result identical to n8.b_2.f()
        // goes back untouched; anything else becomes F_2.a.
        Object result = ticketsRepository.transferTicket(id, email, cont);
        return result == n8.b_2.f() ? result : F_2.a;
    }
}
