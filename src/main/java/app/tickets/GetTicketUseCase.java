package app.tickets;

import com.evralio.ticketing.core.model.Ticket;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.credentials.TicketRepository;
import w8.s_2;

public final class GetTicketUseCase {
    private final TicketRepository ticketsRepository;

    public GetTicketUseCase(@NotNull final TicketRepository ticketsRepository) {
        s_2.f(ticketsRepository, "ticketsRepository");
        this.ticketsRepository = ticketsRepository;
    }

    @Nullable
    public final Object getTicket(@NotNull final String id, @NotNull final m8.d_2<? super K8.e_2<Ticket>> cont) {
        return ticketsRepository.observeTicket(id, cont);
    }
}
