package app.enrollment;

import com.evralio.onboarding.util.SessionUtil;

/**
 * Returns the SessionUtil result for id directly, unlike the delete coroutines, which return
 * i8.F_2.a.
 */
public final class GetUserCredentialCoroutine extends o8.l_2 implements v8.p_2 {
    public final String id;
    public final DocumentVerificationApi api;

    public GetUserCredentialCoroutine(DocumentVerificationApi documentVerificationApi, String str, m8.d_2 continuation) {
        super(2, continuation);
        this.api = documentVerificationApi;
        this.id = str;
    }

    @Override
    public final Object w(Object obj) {
        n8.b_2.f();
        i8.r_2.b(obj);
        return new SessionUtil(this.api.context).getUserCredential(this.id);
    }

    @Override
    public final m8.d_2 s(Object obj, m8.d_2 continuation) {
        // The first argument is ignored; the copy keeps the same api and id with the new
        // continuation.
        return new GetUserCredentialCoroutine(this.api, this.id, continuation);
    }

    @Override
    public final Object q(Object coroutineScope, Object continuation) {
        // Builds a fresh instance on each call instead of running this one.
        return ((GetUserCredentialCoroutine) s(coroutineScope, (m8.d_2) continuation)).w(i8.F_2.a);
    }
}
