package app.domain;

import app.credentials.UserRepository;

import w8.s_2;

/**
 * Keeps one UserRepository for the life of the instance.
 */
public final class UserUseCases {
    private final UserRepository userRepository;

    public UserUseCases(UserRepository userRepository) {
        s_2.f(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
