package app.enrollment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for fetchDetails, holding the resumed value and a label.
 */
public final class ServiceCallContinuation1 extends ContinuationImpl {
    public Object result;
    public final DocumentVerificationApi api;
    public int label;

    public ServiceCallContinuation1(DocumentVerificationApi documentVerificationApi, Continuation continuation) {
        super(continuation);
        this.api = documentVerificationApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchDetails = this.api.fetchDetails(null, null, this);
        // IntrinsicsKt.getCOROUTINE_SUSPENDED() passes through unchanged; anything else is wrapped by Result.
        return fetchDetails == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? fetchDetails : ResultBox.box(fetchDetails);
    }
}
