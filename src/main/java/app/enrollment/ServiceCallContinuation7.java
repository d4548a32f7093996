package app.enrollment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for retryUpload, holding the resumed value and a label.
 */
public final class ServiceCallContinuation7 extends ContinuationImpl {
    public Object result;
    public final DocumentVerificationApi api;
    public int label;

    public ServiceCallContinuation7(DocumentVerificationApi documentVerificationApi, Continuation continuation) {
        super(continuation);
        this.api = documentVerificationApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on every resume; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        Object retryUpload = this.api.retryUpload(null, null, this);
        return retryUpload == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? retryUpload : ResultBox.box(retryUpload);
    }
}
