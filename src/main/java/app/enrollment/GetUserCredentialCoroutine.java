/*
 * Suspend lambda that looks up one credential by id through a SessionUtil built on the api's
 * context, in a single pass with no suspension point. create copies api and id onto a new
 * continuation, and invoke runs that copy at once with Unit as its starting result.
 */
package app.enrollment;

import com.evralio.onboarding.util.SessionUtil;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Returns the SessionUtil result for id directly, unlike the delete coroutines, which return
 * Unit.INSTANCE.
 */
public final class GetUserCredentialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String id;
    public final DocumentVerificationApi api;

    public GetUserCredentialCoroutine(DocumentVerificationApi documentVerificationApi, String id, Continuation continuation) {
        super(2, continuation);
        this.api = documentVerificationApi;
        this.id = id;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed Result passed in is thrown here before any lookup happens; the Unit from invoke
        // is not one.
        ResultKt.throwOnFailure(result);
        return new SessionUtil(this.api.context).getUserCredential(this.id);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only api and id are carried over; the value argument is ignored.
        return new GetUserCredentialCoroutine(this.api, this.id, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((GetUserCredentialCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
