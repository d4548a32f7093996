package app.enrollment;

import com.evralio.onboarding.BiometricCredentialManager;

/**
 * Resume state for deleteUserCredential_gIAlu_s, holding the resumed value and a label.
 */
public final class DeleteUserCredentialContinuation extends o8.d_2 {
    public Object result;
    public final BiometricCredentialManager manager;
    public int label;

    public DeleteUserCredentialContinuation(BiometricCredentialManager biometricCredentialManager, m8.d_2 continuation) {
        super(continuation);
        this.manager = biometricCredentialManager;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the manager with a null first argument and this object last.
        Object outcome = this.manager.deleteUserCredential_gIAlu_s(null, this);
        return outcome == n8.b_2.f() ? outcome : i8.q_2.a(outcome);
    }
}
