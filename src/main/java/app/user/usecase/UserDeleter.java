package app.user.usecase;

import app.credentials.UserRepository;
import i8.F_2;
import m8.d_2;
import n8.b_2;
import w8.s_2;

public final class UserDeleter {

    public UserDeleter(UserRepository userRepository) {
        s_2.f(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * Only uid is forwarded. Any finished result becomes F_2.a and only the marker is returned as
     * is.
     */
    public final Object deleteUser(String uid, d_2<? super F_2> continuation) {
        Object obj = userRepository.sendOtp(uid, continuation);
        // Suspended: pass the marker through.
        if(obj == b_2.f()) {
            return obj;
        } else {
            return F_2.a;
        }
    }

    private final UserRepository userRepository;
}
