package app.user.usecase;

import app.credentials.UserRepository;
import i8.F_2;
import m8.d_2;
import n8.b_2;
import w8.s_2;

public final class UserRegistrar {

    public UserRegistrar(UserRepository userRepository) {
        s_2.f(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * All six strings are forwarded to completeRegistration in the same order. A finished result
     * is replaced by F_2.a, while the marker passes through.
     */
    public final Object register(String uid, String s, String name, String email, String phone, String firstName, d_2<? super F_2> continuation) {
        Object obj = userRepository.completeRegistration(uid, s, name, email, phone, firstName, continuation);
        // Suspended: pass the marker through.
        if(obj == b_2.f()) {
            return obj;
        } else {
            return F_2.a;
        }
    }

    private final UserRepository userRepository;
}
