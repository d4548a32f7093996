/*
 * Continuation for DocumentVerificationApi.addToGalleries. invokeSuspend saves the resumed value,
 * marks label, and re-enters that method with null arguments and this object as the continuation.
 */
package app.enrollment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for addToGalleries, holding the resumed value and a label.
 */
public final class AddToGalleriesContinuation extends ContinuationImpl {
    public Object result;
    public final DocumentVerificationApi api;
    public int label;

    public AddToGalleriesContinuation(DocumentVerificationApi documentVerificationApi, Continuation continuation) {
        super(continuation);
        this.api = documentVerificationApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result keeps the raw value passed to resume, which may hold a failure.
        this.result = result;
        // An OR with Integer.MIN_VALUE turns label 2 into -2147483646, and the low bits still read
        // 2.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.api.addToGalleries(null, null, this);
        // IntrinsicsKt.getCOROUTINE_SUSPENDED() passes through unchanged; anything else is wrapped by Result.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultBox.box(outcome);
    }
}
