/*
 * Continuation state for BiometricCredentialManager.verifyDocumentBack_0E7RQCE. invokeSuspend
 * stores the resumed value, sets the sign bit of label and calls that method again with itself as
 * the continuation and null for both other arguments.
 */
package app.enrollment;

import com.evralio.onboarding.BiometricCredentialManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyDocumentBackContinuation extends ContinuationImpl {
    public Object result;
    public final BiometricCredentialManager manager;
    public int label;

    public VerifyDocumentBackContinuation(BiometricCredentialManager biometricCredentialManager, Continuation continuation) {
        super(continuation);
        this.manager = biometricCredentialManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.manager.verifyDocumentBack_0E7RQCE(null, null, this);
        // The COROUTINE_SUSPENDED marker is returned as is; other outcomes go through
        // ResultBox.box.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultBox.box(outcome);
    }
}
