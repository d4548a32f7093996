package app.tickets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.credentials.TicketRepository;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteTicketUseCase {
    private final TicketRepository ticketsRepository;

    public DeleteTicketUseCase(@NotNull final TicketRepository ticketsRepository) {
        Intrinsics.checkNotNullParameter(ticketsRepository, "ticketsRepository");
        this.ticketsRepository = ticketsRepository;
    }

    @Nullable
    public final Object deleteTicket(@NotNull final String id, @NotNull final kotlin.coroutines.Continuation<? super Unit> cont) {
        Object result = ticketsRepository.recoverTicket(id, cont);
        // A result identical to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is returned as it is. Any other repository result is
        // dropped and replaced by Unit.INSTANCE.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
