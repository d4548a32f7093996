package app.enrollment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for uploadSelfie, holding the resumed value and a label.
 */
public final class ServiceCallContinuation2 extends ContinuationImpl {
    public Object result;
    public final DocumentVerificationApi api;
    public int label;

    public ServiceCallContinuation2(DocumentVerificationApi documentVerificationApi, Continuation continuation) {
        super(continuation);
        this.api = documentVerificationApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters uploadSelfie with null arguments and this object last.
        Object uploadSelfie = this.api.uploadSelfie(null, null, this);
        return uploadSelfie == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? uploadSelfie : ResultBox.box(uploadSelfie);
    }
}
