/*
 * Unregisters the messaging token through the repository and adds nothing around the call. The
 * continuation goes straight to the repository, so after a suspension the repository resumes the
 * original caller itself. A value returned at once is discarded.
 */
package app.user.usecase;

import app.credentials.UserRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveMessagingTokenUseCase {

    public RemoveMessagingTokenUseCase(UserRepository userRepository) {
        // A null repository throws NullPointerException here, at construction, rather than at the
        // first call.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * No arguments besides the continuation. A finished result becomes Unit.INSTANCE and only the marker
     * is returned as is.
     */
    public final Object removeMessagingToken(Continuation<? super Unit> continuation) {
        Object obj = userRepository.unregisterMessagingToken(continuation);
        // Suspended: pass the marker through.
        if(obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        } else {
            return Unit.INSTANCE;
        }
    }

    private final UserRepository userRepository;
}
