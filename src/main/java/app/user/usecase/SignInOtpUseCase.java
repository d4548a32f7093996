/*
 * Signs in with an email and a one-time code through the repository's loginWithCode, handing over
 * the caller's continuation. The User result comes straight from the repository. Nothing here
 * catches, so any exception from the repository reaches the caller.
 */
package app.user.usecase;

import app.credentials.UserRepository;
import com.evralio.ticketing.core.model.User;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SignInOtpUseCase {

    public SignInOtpUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * email and code are forwarded in that order, and the result is returned without
     * unwrapping.
     */
    public final Object signInOtp(String email, String code, Continuation<? super User> continuation) {
        return userRepository.loginWithCode(email, code, continuation);
    }

    private final UserRepository userRepository;
}
