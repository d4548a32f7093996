/*
 * Suspend lambda that calls deleteUserCredentials on a SessionUtil built from the api's context
 * and completes with Unit. It takes no id and has no suspension point. create binds a copy to a
 * new continuation, and invoke runs that copy immediately with Unit as the starting result.
 */
package app.enrollment;

import com.evralio.onboarding.util.SessionUtil;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteUserCredentialsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentVerificationApi api;

    public DeleteUserCredentialsCoroutine(DocumentVerificationApi documentVerificationApi, Continuation continuation) {
        super(2, continuation);
        this.api = documentVerificationApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Throws only if the value passed in is a failed Result; invoke passes Unit.
        ResultKt.throwOnFailure(result);
        new SessionUtil(this.api.context).deleteUserCredentials();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores the value argument; the copy keeps just the api reference.
        return new DeleteUserCredentialsCoroutine(this.api, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeleteUserCredentialsCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
