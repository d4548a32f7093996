package app.tickets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.credentials.TicketRepository;
import i8.F_2;
import w8.s_2;

public final class DeleteTicketUseCase {
    private final TicketRepository ticketsRepository;

    public DeleteTicketUseCase(@NotNull final TicketRepository ticketsRepository) {
        s_2.f(ticketsRepository, "ticketsRepository");
        this.ticketsRepository = ticketsRepository;
    }

    @Nullable
    public final Object deleteTicket(@NotNull final String id, @NotNull final m8.d_2<? super F_2> cont) {
        Object result = ticketsRepository.deleteTicket(id, cont);
        // A result identical to n8.b_2.f() is returned as it is. Any other repository result is
        // dropped and replaced by F_2.a.
        return result == n8.b_2.f() ? result : F_2.a;
    }
}
