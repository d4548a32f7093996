/*
 * Continuation for DocumentVerificationApi.deleteUser. invokeSuspend saves the resumed value in
 * result, sets a flag in label and calls deleteUser again.
 */
package app.enrollment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for deleteUser, holding the resumed value and a label.
 */
public final class DeleteUserContinuation extends ContinuationImpl {
    public Object result;
    public final DocumentVerificationApi api;
    public int label;

    public DeleteUserContinuation(DocumentVerificationApi documentVerificationApi, Continuation continuation) {
        super(continuation);
        this.api = documentVerificationApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // An OR with Integer.MIN_VALUE sets only the sign bit, so label 1 turns into -2147483647.
        this.label |= Integer.MIN_VALUE;
        // Re-enters deleteUser with a null first argument and this object last.
        Object outcome = this.api.deleteUser(null, this);
        // A COROUTINE_SUSPENDED marker is returned as it is, and ResultBox wraps any other value
        // as Result.success.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultBox.box(outcome);
    }
}
