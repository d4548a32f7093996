/*
 * Continuation state for BiometricCredentialManager.verifyNFC_hUnOzRk. result keeps the value from
 * the latest resume and label holds a state number. invokeSuspend re-enters that manager method
 * with this object as its continuation and null for the five other arguments.
 */
package app.enrollment;

import com.evralio.onboarding.BiometricCredentialManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyNfcContinuation extends ContinuationImpl {
    public Object result;
    public final BiometricCredentialManager manager;
    public int label;

    public VerifyNfcContinuation(BiometricCredentialManager biometricCredentialManager, Continuation continuation) {
        super(continuation);
        this.manager = biometricCredentialManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit leaves the low bits as the state index, e.g. label 0 becomes
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.manager.verifyNFC_hUnOzRk(null, null, null, null, null, this);
        // IntrinsicsKt.getCOROUTINE_SUSPENDED() is returned unchanged; any other outcome is wrapped by Result.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultBox.box(outcome);
    }
}
