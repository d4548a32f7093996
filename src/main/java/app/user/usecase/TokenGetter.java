package app.user.usecase;

import app.credentials.UserRepository;
import m8.d_2;
import w8.s_2;

public final class TokenGetter {

    public TokenGetter(UserRepository userRepository) {
        s_2.f(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * forceRefresh is forwarded as a String, unchanged, and the result is returned as is.
     */
    public final Object getToken(String forceRefresh, d_2<? super String> continuation) {
        return userRepository.getPhone(forceRefresh, continuation);
    }

    private final UserRepository userRepository;
}
