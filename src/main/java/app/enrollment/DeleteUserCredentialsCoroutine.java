package app.enrollment;

import com.evralio.onboarding.util.SessionUtil;

/**
 * Deletes all stored user credentials through a SessionUtil built from api.context, finishing in
 * one step.
 */
public final class DeleteUserCredentialsCoroutine extends o8.l_2 implements v8.p_2 {
    public final DocumentVerificationApi api;

    public DeleteUserCredentialsCoroutine(DocumentVerificationApi documentVerificationApi, m8.d_2 continuation) {
        super(2, continuation);
        this.api = documentVerificationApi;
    }

    @Override
    public final Object w(Object obj) {
        n8.b_2.f();
        i8.r_2.b(obj);
        new SessionUtil(this.api.context).deleteUserCredentials();
        return i8.F_2.a;
    }

    @Override
    public final m8.d_2 s(Object obj, m8.d_2 continuation) {
        // The first argument is ignored; only the api is carried into the copy.
        return new DeleteUserCredentialsCoroutine(this.api, continuation);
    }

    @Override
    public final Object q(Object coroutineScope, Object continuation) {
        // Builds a fresh instance on each call instead of running this one.
        return ((DeleteUserCredentialsCoroutine) s(coroutineScope, (m8.d_2) continuation)).w(i8.F_2.a);
    }
}
