package app.enrollment;

import com.evralio.onboarding.BiometricCredentialManager;

/**
 * Resume state for removeUserCredentialFromGalleries_gIAlu_s, holding the resumed value and a
 * label.
 */
public final class RemoveUserCredentialFromGalleriesContinuation extends o8.d_2 {
    public Object result;
    public final BiometricCredentialManager manager;
    public int label;

    public RemoveUserCredentialFromGalleriesContinuation(BiometricCredentialManager biometricCredentialManager, m8.d_2 continuation) {
        super(continuation);
        this.manager = biometricCredentialManager;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.manager.removeUserCredentialFromGalleries_gIAlu_s(null, this);
        // n8.b_2.f() is returned unchanged; any other outcome is wrapped by i8.q_2.a.
        return outcome == n8.b_2.f() ? outcome : i8.q_2.a(outcome);
    }
}
