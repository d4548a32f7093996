/*
 * Asks TicketRepository to transfer one ticket, by id, to the given email, in Kotlin's suspend
 * calling convention with Unit as the visible result.
 */
package app.tickets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.credentials.TicketRepository;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TransferTicketUseCase {
    private final TicketRepository ticketsRepository;

    public TransferTicketUseCase(@NotNull final TicketRepository ticketsRepository) {
        // Checked for null before assignment, so a missing dependency fails at construction.
        Intrinsics.checkNotNullParameter(ticketsRepository, "ticketsRepository");
        this.ticketsRepository = ticketsRepository;
    }

    /**
     * Neither id nor email is checked or trimmed here; the repository gets them exactly as passed.
     */
    @Nullable
    public final Object transferTicket(@NotNull final String id, @NotNull final String email, @NotNull final kotlin.coroutines.Continuation<? super Unit> cont) {
        // Delegates to transferTicket with both id and email. A result identical to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
        // goes back untouched; anything else becomes Unit.INSTANCE.
        Object result = ticketsRepository.transferTicket(id, email, cont);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
