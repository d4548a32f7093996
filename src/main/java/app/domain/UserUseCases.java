/*
 * Keeps a UserRepository given at construction, which must be non-null or checkNotNullParameter
 * throws.
 */
package app.domain;

import app.credentials.UserRepository;

import kotlin.jvm.internal.Intrinsics;

public final class UserUseCases {
    private final UserRepository userRepository;

    public UserUseCases(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
