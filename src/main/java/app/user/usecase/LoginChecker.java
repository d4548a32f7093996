package app.user.usecase;

import app.credentials.UserRepository;
import m8.d_2;
import w8.s_2;

public final class LoginChecker {

    public LoginChecker(UserRepository userRepository) {
        s_2.f(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * The repository's result is passed through unchanged, marker included.
     */
    public final Object isLoggedIn(d_2<? super Boolean> continuation) {
        return userRepository.isLoggedIn(continuation);
    }

    private final UserRepository userRepository;
}
