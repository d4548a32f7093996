package app.user.usecase;

import app.credentials.UserRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TokenGetter {

    public TokenGetter(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * forceRefresh is forwarded as a String, unchanged, and the result is returned as is.
     */
    public final Object getToken(String forceRefresh, Continuation<? super String> continuation) {
        return userRepository.requestLoginCode(forceRefresh, continuation);
    }

    private final UserRepository userRepository;
}
