/*
 * Keeps the suspension state of one uploadSelfie call and resumes it by calling back into the same
 * api with itself as the continuation.
 */
package app.enrollment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for uploadSelfie, holding the resumed value and a label.
 */
public final class UploadSelfieContinuation extends ContinuationImpl {
    public Object result;
    public final DocumentVerificationApi api;
    public int label;

    public UploadSelfieContinuation(DocumentVerificationApi documentVerificationApi, Continuation continuation) {
        super(continuation);
        this.api = documentVerificationApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered uploadSelfie that this is a resume with saved
        // state, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters uploadSelfie with null arguments and this object last.
        Object outcome = this.api.uploadSelfie(null, null, this);
        // A suspended marker goes back untouched so the coroutine stays parked.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultBox.box(outcome);
    }
}
