/*
 * Registers a messaging token with the repository and reduces the outcome to Unit. The caller's
 * continuation is reused for the repository call, so after a suspension the repository resumes
 * that caller directly. The token string is passed on unchecked, and only a null repository is
 * rejected.
 */
package app.user.usecase;

import app.credentials.UserRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SendMessagingTokenUseCase {
    public SendMessagingTokenUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * A finished result from the repository call is replaced by Unit.INSTANCE, and only the marker is
     * passed through.
     */
    public final Object sendMessagingToken(String messagingToken, Continuation<? super Unit> continuation) {
        Object obj = userRepository.registerMessagingToken(messagingToken, continuation);
        // Suspended: pass the marker through.
        if(obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        } else {
            return Unit.INSTANCE;
        }
    }

    private final UserRepository userRepository;
}
