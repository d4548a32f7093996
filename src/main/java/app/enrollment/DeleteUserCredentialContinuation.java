/*
 * Continuation state for BiometricCredentialManager.deleteUserCredential_gIAlu_s. invokeSuspend
 * stores the resumed value, sets the sign bit of label and calls that method again with itself as
 * the continuation and null as its other argument.
 */
package app.enrollment;

import com.evralio.onboarding.BiometricCredentialManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteUserCredentialContinuation extends ContinuationImpl {
    public Object result;
    public final BiometricCredentialManager manager;
    public int label;

    public DeleteUserCredentialContinuation(BiometricCredentialManager biometricCredentialManager, Continuation continuation) {
        super(continuation);
        this.manager = biometricCredentialManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.manager.deleteUserCredential_gIAlu_s(null, this);
        // A COROUTINE_SUSPENDED marker passes through unchanged; anything else is boxed by
        // ResultBox.box.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultBox.box(outcome);
    }
}
