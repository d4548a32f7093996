/*
 * Continuation for DocumentVerificationApi.uploadDocumentBack. invokeSuspend saves the resumed
 * value, sets a flag in label and calls uploadDocumentBack again with null arguments and this
 * object.
 */
package app.enrollment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for uploadDocumentBack, holding the resumed value and a label.
 */
public final class UploadDocumentBackContinuation extends ContinuationImpl {
    public Object result;
    public final DocumentVerificationApi api;
    public int label;

    public UploadDocumentBackContinuation(DocumentVerificationApi documentVerificationApi, Continuation continuation) {
        super(continuation);
        this.api = documentVerificationApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value, which may be a failure, is kept in result before the re-entry.
        this.result = result;
        // Sets the sign bit on every resume; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.api.uploadDocumentBack(null, null, this);
        // COROUTINE_SUSPENDED is returned unchanged, and ResultBox.box wraps any other outcome as
        // Result.success.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultBox.box(outcome);
    }
}
