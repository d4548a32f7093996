/*
 * Sends a support request through UserRepository.sendSupportMessage in Kotlin's suspend calling
 * convention, returning Unit or the suspension marker.
 */
package app.user.usecase;

import app.credentials.UserRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CreateSupportTicketUseCase {

    public CreateSupportTicketUseCase(UserRepository userRepository) {
        // Fails on a null repository at construction rather than at the first call.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * All six strings are forwarded to sendSupportMessage in the same order. A finished result
     * is replaced by Unit.INSTANCE, while the marker passes through.
     */
    public final Object createSupportTicket(String email, String name, String message, String packageName, String versionName, String platform, Continuation<? super Unit> continuation) {
        // All six are Strings, so swapping two would still compile and send the wrong fields.
        Object obj = userRepository.sendSupportMessage(email, name, message, packageName, versionName, platform, continuation);
        // Suspended: pass the marker through.
        if(obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        } else {
            return Unit.INSTANCE;
        }
    }

    private final UserRepository userRepository;
}
