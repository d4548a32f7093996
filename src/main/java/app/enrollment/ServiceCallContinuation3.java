package app.enrollment;

/**
 * Resume state for uploadDocument, holding the resumed value and a label.
 */
public final class ServiceCallContinuation3 extends o8.d_2 {
    public Object result;
    public final DocumentVerificationApi api;
    public int label;

    public ServiceCallContinuation3(DocumentVerificationApi documentVerificationApi, m8.d_2 continuation) {
        super(continuation);
        this.api = documentVerificationApi;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object uploadDocument = this.api.uploadDocument(null, null, null, this);
        // n8.b_2.f() passes through unchanged; anything else is wrapped by i8.q_2.a.
        return uploadDocument == n8.b_2.f() ? uploadDocument : i8.q_2.a(uploadDocument);
    }
}
