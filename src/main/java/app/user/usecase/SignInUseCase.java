/*
 * Signs in with an email and password through the repository's login, passing the caller's
 * continuation along. The resulting User, or any exception from the repository, reaches the caller
 * directly. The credentials are neither checked nor altered here.
 */
package app.user.usecase;

import app.credentials.UserRepository;
import com.evralio.ticketing.core.model.User;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SignInUseCase {

    public SignInUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * email and password are forwarded in that order, and the result is returned without
     * unwrapping.
     */
    public final Object signIn(String email, String password, Continuation<? super User> continuation) {
        return userRepository.login(email, password, continuation);
    }

    private final UserRepository userRepository;

}
