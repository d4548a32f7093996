package app.tickets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.credentials.TicketRepository;
import i8.F_2;
import w8.s_2;

public final class RemoveTicketUseCase {
    private final TicketRepository ticketsRepository;

    public RemoveTicketUseCase(@NotNull final TicketRepository ticketsRepository) {
        s_2.f(ticketsRepository, "ticketsRepository");
        this.ticketsRepository = ticketsRepository;
    }

    @Nullable
    public final Object removeTicket(@NotNull final String id, @NotNull final m8.d_2<? super F_2> cont) {
        // Delegates to refundTicket. A result identical to n8.b_2.f() is returned as it is;
        // anything else becomes F_2.a.
        Object result = ticketsRepository.refundTicket(id, cont);
        return result == n8.b_2.f() ? result : F_2.a;
    }
}
