package app.enrollment;

/**
 * Resume state for retryUpload, holding the resumed value and a label.
 */
public final class ServiceCallContinuation7 extends o8.d_2 {
    public Object result;
    public final DocumentVerificationApi api;
    public int label;

    public ServiceCallContinuation7(DocumentVerificationApi documentVerificationApi, m8.d_2 continuation) {
        super(continuation);
        this.api = documentVerificationApi;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Sets the sign bit on every resume; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        Object retryUpload = this.api.retryUpload(null, null, this);
        return retryUpload == n8.b_2.f() ? retryUpload : i8.q_2.a(retryUpload);
    }
}
