package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resumption, so safeApiCall is re-entered with this
        // continuation instead of a new one.
        this.label |= Integer.MIN_VALUE;
        // A suspension marker is passed through unchanged; any other result is already the boxed
        // Result that safeApiCall returns.
        return ApiCallHelper.safeApiCall(null, this);
    }
}
