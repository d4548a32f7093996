package app.user.usecase;

import app.credentials.UserRepository;
import com.evralio.ticketing.core.model.User;
import m8.d_2;
import w8.s_2;

public final class UserSignUp {

    public UserSignUp(UserRepository userRepository) {
        s_2.f(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * email and password are forwarded in that order, and the result is returned without
     * unwrapping.
     */
    public final Object signUp(String email, String password, d_2<? super User> continuation) {
        return userRepository.login(email, password, continuation);
    }

    private final UserRepository userRepository;

}
