package app.enrollment;

/**
 * Resume state for fetchConfig, which takes only this object.
 */
public final class ServiceCallContinuation4 extends o8.d_2 {
    public Object result;
    public final DocumentVerificationApi api;
    public int label;

    public ServiceCallContinuation4(DocumentVerificationApi documentVerificationApi, m8.d_2 continuation) {
        super(continuation);
        this.api = documentVerificationApi;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchConfig = this.api.fetchConfig(this);
        // n8.b_2.f() passes through unchanged; anything else is wrapped by i8.q_2.a.
        return fetchConfig == n8.b_2.f() ? fetchConfig : i8.q_2.a(fetchConfig);
    }
}
