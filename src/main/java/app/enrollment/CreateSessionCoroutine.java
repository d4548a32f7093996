/*
 * Suspend lambda that creates a session for userToken through a SessionUtil built on the api's
 * context, then completes with Unit. invokeSuspend has no suspension point and finishes in one
 * pass. create makes a fresh copy bound to a new continuation, and invoke runs that copy at once
 * with Unit as its starting result.
 */
package app.enrollment;

import com.evralio.onboarding.util.SessionUtil;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CreateSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String userToken;
    public final DocumentVerificationApi api;

    public CreateSessionCoroutine(DocumentVerificationApi documentVerificationApi, String userToken, Continuation continuation) {
        super(2, continuation);
        this.api = documentVerificationApi;
        this.userToken = userToken;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Throws if the incoming value is a failed Result; the Unit passed by invoke never is.
        ResultKt.throwOnFailure(result);
        new SessionUtil(this.api.context).createSession(this.userToken);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CreateSessionCoroutine(this.api, this.userToken, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CreateSessionCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
