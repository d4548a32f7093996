/*
 * Continuation for DocumentVerificationApi.createEnrollment. invokeSuspend records the resumed
 * value, sets a flag in label and calls createEnrollment again with this object.
 */
package app.enrollment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for createEnrollment, which takes only this object.
 */
public final class CreateEnrollmentContinuation extends ContinuationImpl {
    public Object result;
    /**
     * The API instance whose method this object re-enters.
     */
    public final DocumentVerificationApi api;
    public int label;

    public CreateEnrollmentContinuation(DocumentVerificationApi documentVerificationApi, Continuation continuation) {
        // The completion continuation given here is resumed once this one finishes.
        super(continuation);
        this.api = documentVerificationApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.api.createEnrollment(this);
        // IntrinsicsKt.getCOROUTINE_SUSPENDED() passes through unchanged; anything else is wrapped by Result.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultBox.box(outcome);
    }
}
