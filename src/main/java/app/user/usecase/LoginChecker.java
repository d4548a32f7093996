/*
 * Reports whether a user is logged in by forwarding the caller's continuation to a UserRepository,
 * which the constructor requires to be non-null.
 */
package app.user.usecase;

import app.credentials.UserRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class LoginChecker {

    public LoginChecker(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public final Object isLoggedIn(Continuation<? super Boolean> continuation) {
        return userRepository.isLoggedIn(continuation);
    }

    private final UserRepository userRepository;
}
