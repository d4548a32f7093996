package app.enrollment;

/**
 * Resume state for submitVerification; all five arguments are null on re-entry.
 */
public final class ServiceCallContinuation9 extends o8.d_2 {
    public Object result;
    public final DocumentVerificationApi api;
    public int label;

    public ServiceCallContinuation9(DocumentVerificationApi documentVerificationApi, m8.d_2 continuation) {
        super(continuation);
        this.api = documentVerificationApi;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object submitVerification = this.api.submitVerification(null, null, null, null, null, this);
        // n8.b_2.f() passes through unchanged; anything else is wrapped by i8.q_2.a.
        return submitVerification == n8.b_2.f() ? submitVerification : i8.q_2.a(submitVerification);
    }
}
