/*
 * Removes an event from the watch list through UserRepository, mirroring AddToWatchlistUseCase, in
 * Kotlin's suspend calling convention with Unit as the result.
 */
package app.user.usecase;

import app.credentials.UserRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveFromWatchlistUseCase {

    public RemoveFromWatchlistUseCase(UserRepository userRepository) {
        // The null check comes before assignment, so the field is never null after construction.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * Only eventId is forwarded. Any finished result becomes Unit.INSTANCE and only the marker is returned as
     * is.
     */
    public final Object removeFromWatchlist(String eventId, Continuation<? super Unit> continuation) {
        // An empty or unknown eventId is passed on as is; the repository decides what follows.
        Object obj = userRepository.removeFromWatchlist(eventId, continuation);
        // Suspended: pass the marker through.
        if(obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        } else {
            return Unit.INSTANCE;
        }
    }

    private final UserRepository userRepository;
}
