package app.user.usecase;

import app.credentials.UserRepository;
import i8.F_2;
import m8.d_2;
import n8.b_2;

public final class AccountRemover {
    /**
     * A finished result from the repository call is replaced by F_2.a, and only the marker is
     * passed through.
     */
    public final Object removeAccount(String uid, d_2<? super F_2> continuation) {
        Object obj = userRepository.requestPasswordReset(uid, continuation);
        // Suspended: pass the marker through.
        if(obj == b_2.f()) {
            return obj;
        } else {
            return F_2.a;
        }
    }

    private UserRepository userRepository;
}
