package app.enrollment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for fetchConfig, which takes only this object.
 */
public final class ServiceCallContinuation4 extends ContinuationImpl {
    public Object result;
    public final DocumentVerificationApi api;
    public int label;

    public ServiceCallContinuation4(DocumentVerificationApi documentVerificationApi, Continuation continuation) {
        super(continuation);
        this.api = documentVerificationApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchConfig = this.api.fetchConfig(this);
        // IntrinsicsKt.getCOROUTINE_SUSPENDED() passes through unchanged; anything else is wrapped by Result.
        return fetchConfig == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? fetchConfig : ResultBox.box(fetchConfig);
    }
}
