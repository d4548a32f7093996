package app.enrollment;

/**
 * Resume state for uploadSelfie, holding the resumed value and a label.
 */
public final class ServiceCallContinuation2 extends o8.d_2 {
    public Object result;
    public final DocumentVerificationApi api;
    public int label;

    public ServiceCallContinuation2(DocumentVerificationApi documentVerificationApi, m8.d_2 continuation) {
        super(continuation);
        this.api = documentVerificationApi;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters uploadSelfie with null arguments and this object last.
        Object uploadSelfie = this.api.uploadSelfie(null, null, this);
        return uploadSelfie == n8.b_2.f() ? uploadSelfie : i8.q_2.a(uploadSelfie);
    }
}
