package app.enrollment;

import com.evralio.onboarding.BiometricCredentialManager;

/**
 * Resume state for verifyDocumentFront_0E7RQCE, holding the resumed value and a label.
 */
public final class VerifyDocumentFrontContinuation extends o8.d_2 {
    public Object result;
    public final BiometricCredentialManager manager;
    public int label;

    public VerifyDocumentFrontContinuation(BiometricCredentialManager biometricCredentialManager, m8.d_2 continuation) {
        super(continuation);
        this.manager = biometricCredentialManager;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.manager.verifyDocumentFront_0E7RQCE(null, null, this);
        // n8.b_2.f() is returned unchanged; any other outcome is wrapped by i8.q_2.a.
        return outcome == n8.b_2.f() ? outcome : i8.q_2.a(outcome);
    }
}
