/*
 * Starts password recovery for an email through the repository's recoverPassword. The caller's
 * continuation is passed along, so the Boolean outcome comes from the repository itself. This
 * class neither checks the address nor maps the result.
 */
package app.user.usecase;

import app.credentials.UserRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ResendPasswordUseCase {

    public ResendPasswordUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * email is forwarded unchanged, and the result, marker included, is returned as is.
     */
    public final Object resendPassword(String email, Continuation<? super Boolean> continuation) {
        return userRepository.recoverPassword(email, continuation);
    }

    private final UserRepository userRepository;
}
