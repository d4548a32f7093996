package app.enrollment;

/**
 * Resume state for fetchStatus, holding the resumed value and a label.
 */
public final class ServiceCallContinuation5 extends o8.d_2 {
    public Object result;
    public final DocumentVerificationApi api;
    public int label;

    public ServiceCallContinuation5(DocumentVerificationApi documentVerificationApi, m8.d_2 continuation) {
        super(continuation);
        this.api = documentVerificationApi;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchStatus with a null first argument and this object last.
        Object fetchStatus = this.api.fetchStatus(null, this);
        return fetchStatus == n8.b_2.f() ? fetchStatus : i8.q_2.a(fetchStatus);
    }
}
