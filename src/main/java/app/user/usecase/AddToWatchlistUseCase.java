/*
 * Adds an event to the watch list through UserRepository in Kotlin's suspend calling convention.
 * The continuation is passed on, and Unit or the suspension marker comes back.
 */
package app.user.usecase;

import app.credentials.UserRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddToWatchlistUseCase {

    public AddToWatchlistUseCase(UserRepository userRepository) {
        // The argument goes through Intrinsics.checkNotNullParameter before the field is assigned.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /** Puts the event on the user's watch list on the server. */
    public final Object addToWatchlist(String eventId, Continuation<? super Unit> continuation) {
        Object obj = userRepository.addToWatchlist(eventId, continuation);
        // Any value the repository finished with is discarded, since callers expect Unit.
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }

    private final UserRepository userRepository;
}
