package app.user.usecase;

import app.credentials.UserRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserRegistrar {

    public UserRegistrar(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * All six strings are forwarded to sendSupportMessage in the same order. A finished result
     * is replaced by Unit.INSTANCE, while the marker passes through.
     */
    public final Object register(String uid, String s, String name, String email, String phone, String firstName, Continuation<? super Unit> continuation) {
        Object obj = userRepository.sendSupportMessage(uid, s, name, email, phone, firstName, continuation);
        // Suspended: pass the marker through.
        if(obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        } else {
            return Unit.INSTANCE;
        }
    }

    private final UserRepository userRepository;
}
