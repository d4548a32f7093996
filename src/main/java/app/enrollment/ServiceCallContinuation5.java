package app.enrollment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for fetchStatus, holding the resumed value and a label.
 */
public final class ServiceCallContinuation5 extends ContinuationImpl {
    public Object result;
    public final DocumentVerificationApi api;
    public int label;

    public ServiceCallContinuation5(DocumentVerificationApi documentVerificationApi, Continuation continuation) {
        super(continuation);
        this.api = documentVerificationApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchStatus with a null first argument and this object last.
        Object fetchStatus = this.api.fetchStatus(null, this);
        return fetchStatus == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? fetchStatus : ResultBox.box(fetchStatus);
    }
}
