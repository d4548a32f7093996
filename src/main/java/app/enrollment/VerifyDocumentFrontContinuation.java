/*
 * Continuation state for BiometricCredentialManager.verifyDocumentFront_0E7RQCE. result keeps the
 * value from the latest resume and label holds a state number. invokeSuspend re-enters that
 * manager method with this object and null for both other arguments.
 */
package app.enrollment;

import com.evralio.onboarding.BiometricCredentialManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyDocumentFrontContinuation extends ContinuationImpl {
    public Object result;
    public final BiometricCredentialManager manager;
    public int label;

    public VerifyDocumentFrontContinuation(BiometricCredentialManager biometricCredentialManager, Continuation continuation) {
        super(continuation);
        this.manager = biometricCredentialManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the state index, e.g. label 2 becomes Integer.MIN_VALUE
        // + 2.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.manager.verifyDocumentFront_0E7RQCE(null, null, this);
        // IntrinsicsKt.getCOROUTINE_SUSPENDED() is returned unchanged; any other outcome is wrapped by Result.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultBox.box(outcome);
    }
}
