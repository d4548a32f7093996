package app.user.usecase;

import app.credentials.UserRepository;
import m8.d_2;
import w8.s_2;

public final class NameGetter {

    public NameGetter(UserRepository userRepository) {
        s_2.f(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * forceRefresh is forwarded as a String, unchanged, and the result is returned as is.
     */
    public final Object getName(String forceRefresh, d_2<? super String> continuation) {
        return userRepository.getRefreshToken(forceRefresh, continuation);
    }

    private final UserRepository userRepository;
}
