/*
 * Requests a login code for an email by passing it, with the caller's continuation, to the
 * repository's requestLoginCode. The String that call produces goes to the caller, and nothing is
 * validated or transformed here.
 */
package app.user.usecase;

import app.credentials.UserRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SendOtpEmailUseCase {

    public SendOtpEmailUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * email is forwarded unchanged, and the result is returned as is.
     */
    public final Object sendOtpEmail(String email, Continuation<? super String> continuation) {
        return userRepository.requestLoginCode(email, continuation);
    }

    private final UserRepository userRepository;
}
