package app.user.usecase;

import app.credentials.UserRepository;
import kotlin.jvm.internal.Intrinsics;

public final class UserSessionHolder {

    public UserSessionHolder(UserRepository userRepository) {
        // The argument goes through Intrinsics.checkNotNullParameter before the field is assigned.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    private final UserRepository userRepository;
}
