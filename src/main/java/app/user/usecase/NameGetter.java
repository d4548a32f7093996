package app.user.usecase;

import app.credentials.UserRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class NameGetter {

    public NameGetter(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * forceRefresh is forwarded as a String, unchanged, and the result is returned as is.
     */
    public final Object getName(String forceRefresh, Continuation<? super String> continuation) {
        return userRepository.requestRegisterCode(forceRefresh, continuation);
    }

    private final UserRepository userRepository;
}
