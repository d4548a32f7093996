package app.enrollment;

import com.evralio.onboarding.util.SessionUtil;

/**
 * Creates a session for userToken through a SessionUtil built from api.context, finishing in one
 * step with no suspension.
 */
public final class CreateSessionCoroutine extends o8.l_2 implements v8.p_2 {
    public final String userToken;
    public final DocumentVerificationApi api;

    public CreateSessionCoroutine(DocumentVerificationApi documentVerificationApi, String str, m8.d_2 continuation) {
        super(2, continuation);
        this.api = documentVerificationApi;
        this.userToken = str;
    }

    @Override
    public final Object w(Object obj) {
        n8.b_2.f();
        i8.r_2.b(obj);
        new SessionUtil(this.api.context).createSession(this.userToken);
        return i8.F_2.a;
    }

    @Override
    public final m8.d_2 s(Object obj, m8.d_2 continuation) {
        // The first argument is ignored; the copy keeps the same api and token but takes the new
        // continuation.
        return new CreateSessionCoroutine(this.api, this.userToken, continuation);
    }

    @Override
    public final Object q(Object coroutineScope, Object continuation) {
        // Builds a fresh instance on each call instead of running this one.
        return ((CreateSessionCoroutine) s(coroutineScope, (m8.d_2) continuation)).w(i8.F_2.a);
    }
}
