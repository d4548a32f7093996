/*
 * Sends an email, code and new password to UserRepository.changePassword in Kotlin's suspend
 * calling convention, returning only Unit or the suspension marker.
 */
package app.user.usecase;

import app.credentials.UserRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordUseCase {

    public ChangePasswordUseCase(UserRepository userRepository) {
        // A null repository is rejected here with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * When changePassword finishes without suspending, its value is dropped and Unit.INSTANCE is returned, so
     * callers never see the repository's value.
     */
    public final Object changePassword(String email, String code, String password, Continuation<? super Unit> continuation) {
        // The three strings are forwarded unchecked; empty values reach the repository as they
        // are.
        Object obj = userRepository.changePassword(email, code, password, continuation);
        // Suspended: pass the marker through.
        if(obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        } else {
            return Unit.INSTANCE;
        }
    }

    private final UserRepository userRepository;
}
