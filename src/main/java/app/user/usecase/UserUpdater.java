package app.user.usecase;

import app.credentials.UserRepository;
import i8.F_2;
import m8.d_2;
import n8.b_2;
import w8.s_2;

public final class UserUpdater {

    public UserUpdater(UserRepository userRepository) {
        s_2.f(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * When register finishes without suspending, its value is dropped and F_2.a is returned, so
     * callers never see the repository's value.
     */
    public final Object updateUser(String uid, String name, String email, d_2<? super F_2> continuation) {
        Object obj = userRepository.register(uid, name, email, continuation);
        // Suspended: pass the marker through.
        if(obj == b_2.f()) {
            return obj;
        } else {
            return F_2.a;
        }
    }

    private final UserRepository userRepository;
}
