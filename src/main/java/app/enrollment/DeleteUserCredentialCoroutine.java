/*
 * Suspend lambda that deletes the credential with the given id through a SessionUtil built on the
 * api's context and completes with Unit. invokeSuspend finishes in one pass. create copies api and
 * id onto a new continuation, and invoke runs that fresh copy at once with Unit as its starting
 * result.
 */
package app.enrollment;

import com.evralio.onboarding.util.SessionUtil;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteUserCredentialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String id;
    public final DocumentVerificationApi api;

    public DeleteUserCredentialCoroutine(DocumentVerificationApi documentVerificationApi, String id, Continuation continuation) {
        super(2, continuation);
        this.api = documentVerificationApi;
        this.id = id;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows the stored exception when the incoming value is a failed Result; the Unit from
        // invoke is not one.
        ResultKt.throwOnFailure(result);
        new SessionUtil(this.api.context).deleteUserCredential(this.id);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is not used; only api and id are carried into the new instance.
        return new DeleteUserCredentialCoroutine(this.api, this.id, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Every invoke builds its own instance, so separate runs share no coroutine state.
        return ((DeleteUserCredentialCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
