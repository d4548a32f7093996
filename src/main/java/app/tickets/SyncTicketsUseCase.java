/*
 * Forwards a full ticket sync to TicketRepository in Kotlin's suspend calling convention; the
 * caller's continuation is passed on so the repository can suspend.
 */
package app.tickets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.credentials.TicketRepository;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SyncTicketsUseCase {
    private final TicketRepository ticketsRepository;

    public SyncTicketsUseCase(@NotNull final TicketRepository ticketsRepository) {
        // Rejects a null repository at construction with an exception naming it.
        Intrinsics.checkNotNullParameter(ticketsRepository, "ticketsRepository");
        this.ticketsRepository = ticketsRepository;
    }

    @Nullable
    public final Object syncTickets(@NotNull final kotlin.coroutines.Continuation<? super Unit> cont) {
        // Delegates to syncTickets. A result identical to kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is returned as it is;
        // anything else becomes Unit.INSTANCE.
        Object result = ticketsRepository.syncTickets(cont);
        // Any value the repository finished with is dropped, so callers only ever get Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
