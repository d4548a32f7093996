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

    public GetUserCredentialCoroutine(DocumentVerificationApi documentVerificationApi, String str, Continuation continuation) {
        super(2, continuation);
        this.api = documentVerificationApi;
        this.id = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        return new SessionUtil(this.api.context).getUserCredential(this.id);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; the copy keeps the same api and id with the new
        // continuation.
        return new GetUserCredentialCoroutine(this.api, this.id, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance on each call instead of running this one.
        return ((GetUserCredentialCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
