package app.enrollment;

import com.evralio.onboarding.BiometricCredentialManager;

/**
 * Resume state for createVerificationSession_IoAF18A, which takes no argument besides this object.
 */
public final class CreateVerificationSessionContinuation extends o8.d_2 {
    public Object result;
    public final BiometricCredentialManager manager;
    public int label;

    public CreateVerificationSessionContinuation(BiometricCredentialManager biometricCredentialManager, m8.d_2 continuation) {
        super(continuation);
        this.manager = biometricCredentialManager;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.manager.createVerificationSession_IoAF18A(this);
        // n8.b_2.f() is returned unchanged; any other outcome is wrapped by i8.q_2.a.
        return outcome == n8.b_2.f() ? outcome : i8.q_2.a(outcome);
    }
}
