package app.enrollment;

import com.evralio.onboarding.util.SessionUtil;

/**
 * Deletes the credential with the given id through a SessionUtil built from api.context, finishing
 * in one step.
 */
public final class DeleteUserCredentialCoroutine extends o8.l_2 implements v8.p_2 {
    public final String id;
    public final DocumentVerificationApi api;

    public DeleteUserCredentialCoroutine(DocumentVerificationApi documentVerificationApi, String str, m8.d_2 continuation) {
        super(2, continuation);
        this.api = documentVerificationApi;
        this.id = str;
    }

    @Override
    public final Object w(Object obj) {
        n8.b_2.f();
        i8.r_2.b(obj);
        new SessionUtil(this.api.context).deleteUserCredential(this.id);
        return i8.F_2.a;
    }

    @Override
    public final m8.d_2 s(Object obj, m8.d_2 continuation) {
        // The first argument is ignored; the copy keeps the same api and id with the new
        // continuation.
        return new DeleteUserCredentialCoroutine(this.api, this.id, continuation);
    }

    @Override
    public final Object q(Object coroutineScope, Object continuation) {
        // Builds a fresh instance on each call instead of running this one.
        return ((DeleteUserCredentialCoroutine) s(coroutineScope, (m8.d_2) continuation)).w(i8.F_2.a);
    }
}
