package app.user.usecase;

import app.credentials.UserRepository;
import m8.d_2;
import w8.s_2;

public final class EmailTakenChecker {

    public EmailTakenChecker(UserRepository userRepository) {
        s_2.f(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * email is forwarded unchanged, and the result, marker included, is returned as is.
     */
    public final Object isEmailTaken(String email, d_2<? super Boolean> continuation) {
        return userRepository.isEmailRegistered(email, continuation);
    }

    private final UserRepository userRepository;
}
