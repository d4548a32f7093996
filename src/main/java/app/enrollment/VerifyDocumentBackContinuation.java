package app.enrollment;

import com.evralio.onboarding.BiometricCredentialManager;

/**
 * Resume state for verifyDocumentBack_0E7RQCE, holding the resumed value and a label.
 */
public final class VerifyDocumentBackContinuation extends o8.d_2 {
    public Object result;
    public final BiometricCredentialManager manager;
    public int label;

    public VerifyDocumentBackContinuation(BiometricCredentialManager biometricCredentialManager, m8.d_2 continuation) {
        super(continuation);
        this.manager = biometricCredentialManager;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Sets the sign bit on every resume; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.manager.verifyDocumentBack_0E7RQCE(null, null, this);
        return outcome == n8.b_2.f() ? outcome : i8.q_2.a(outcome);
    }
}
