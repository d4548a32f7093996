/*
 * Answers the current user by delegating to a UserRepository, which the constructor requires to be
 * non-null.
 */
package app.user.usecase;

import app.credentials.UserRepository;
import com.evralio.ticketing.core.model.User;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentUserGetter {

    public CurrentUserGetter(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public final Object getCurrentUser(Continuation<? super User> continuation) {
        // The caller's continuation is passed on unchanged, so both the result and any suspension
        // come from the repository.
        return userRepository.getCurrentUser(continuation);
    }

    private final UserRepository userRepository;
}
