package app.enrollment;

/**
 * Resume state for uploadImage, holding the resumed value and a label.
 */
public final class ServiceCallContinuation6 extends o8.d_2 {
    public Object result;
    public final DocumentVerificationApi api;
    public int label;

    public ServiceCallContinuation6(DocumentVerificationApi documentVerificationApi, m8.d_2 continuation) {
        super(continuation);
        this.api = documentVerificationApi;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object uploadImage = this.api.uploadImage(null, null, null, this);
        // n8.b_2.f() passes through unchanged; anything else is wrapped by i8.q_2.a.
        return uploadImage == n8.b_2.f() ? uploadImage : i8.q_2.a(uploadImage);
    }
}
