package app.enrollment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for uploadDocument, holding the resumed value and a label.
 */
public final class ServiceCallContinuation3 extends ContinuationImpl {
    public Object result;
    public final DocumentVerificationApi api;
    public int label;

    public ServiceCallContinuation3(DocumentVerificationApi documentVerificationApi, Continuation continuation) {
        super(continuation);
        this.api = documentVerificationApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object uploadDocument = this.api.uploadDocument(null, null, null, this);
        // IntrinsicsKt.getCOROUTINE_SUSPENDED() passes through unchanged; anything else is wrapped by Result.
        return uploadDocument == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? uploadDocument : ResultBox.box(uploadDocument);
    }
}
