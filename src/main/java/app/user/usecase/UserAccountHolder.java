package app.user.usecase;

import app.credentials.UserRepository;
import w8.s_2;

public final class UserAccountHolder {

    public UserAccountHolder(UserRepository userRepository) {
        // The argument goes through s_2.f before the field is assigned.
        s_2.f(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    private final UserRepository userRepository;
}
