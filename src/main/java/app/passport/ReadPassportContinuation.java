/*
 * Holds the state of a suspended passport read on an NFCDocumentTag: the last result, a
 * PassportService and a label. On resumption it stores the incoming result, sets the label's top
 * bit and calls readPassportTag again with null arguments and itself as the continuation.
 */
package app.passport;

import com.evralio.nfcpassportreader.utils.NFCDocumentTag;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jmrtd.PassportService;

/**
 * Continuation of the suspending passport read on {@link NFCDocumentTag}.
 */
public final class ReadPassportContinuation extends ContinuationImpl {
        public Object result;
        public PassportService passportService;
        public int label;
        public final NFCDocumentTag documentTag;

        public ReadPassportContinuation(NFCDocumentTag documentTag, Continuation continuation) {
            super(continuation);
            this.documentTag = documentTag;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return this.documentTag.readPassportTag(null, null, null, null, false, this);
        }
}
