/*
 * Suspend lambda that returns the result of getUserCredentials on a SessionUtil built from the
 * api's context, with no suspension point. create binds a copy to a new continuation, and invoke
 * runs it immediately with Unit as the starting result.
 */
package app.enrollment;

import com.evralio.onboarding.util.SessionUtil;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GetUserCredentialsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentVerificationApi api;

    public GetUserCredentialsCoroutine(DocumentVerificationApi documentVerificationApi, Continuation continuation) {
        super(2, continuation);
        this.api = documentVerificationApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Throws when the incoming value is a failed Result, before SessionUtil is created.
        ResultKt.throwOnFailure(result);
        return new SessionUtil(this.api.context).getUserCredentials();
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is unused; the copy shares only the api reference.
        return new GetUserCredentialsCoroutine(this.api, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((GetUserCredentialsCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
