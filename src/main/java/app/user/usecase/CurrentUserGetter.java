package app.user.usecase;

import app.credentials.UserRepository;
import com.evralio.ticketing.core.model.User;
import m8.d_2;
import w8.s_2;

public final class CurrentUserGetter {

    public CurrentUserGetter(UserRepository userRepository) {
        s_2.f(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * The repository's result, marker included, is returned with no unwrapping.
     */
    public final Object getCurrentUser(d_2<? super User> continuation) {
        return userRepository.getCurrentUser(continuation);
    }

    private final UserRepository userRepository;
}
