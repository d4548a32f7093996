/*
 * Requests a registration code for an email through the repository's requestRegisterCode, reusing
 * the caller's continuation. Whatever String the repository yields goes back unchanged. The email
 * is not checked here, so validation rests with callers or the repository.
 */
package app.user.usecase;

import app.credentials.UserRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SendRegisterEmailUseCase {

    public SendRegisterEmailUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * email is forwarded unchanged, and the result is returned as is.
     */
    public final Object sendRegisterEmail(String email, Continuation<? super String> continuation) {
        return userRepository.requestRegisterCode(email, continuation);
    }

    private final UserRepository userRepository;
}
