/*
 * Builder that edits a private copy of BarcodeResult. Both constructors start from the shared
 * default instance, and dynamicMethod uses the marker constructor.
 */
package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class BarcodeResultBuilder extends GeneratedMessageLite.Builder<BarcodeResult, BarcodeResultBuilder>  implements MessageLiteOrBuilder {
    private BarcodeResultBuilder() {
        super(BarcodeResult.DEFAULT_INSTANCE);
    }

    public final BarcodeResultBuilder setPoint(int index, Size value) {
        // copyOnWrite first makes instance private, so the shared default stays untouched.
        // getClass throws on a null value, and set needs an existing index because it does not
        // append.
        copyOnWrite();
        BarcodeResult messageType = instance;
        value.getClass();
        Internal.ProtobufList cachedList = messageType.pointList_;
        if (!cachedList.isModifiable()) {
            messageType.pointList_ = cachedList.mutableCopyWithCapacity(cachedList.size() * 2);
        }
        messageType.pointList_.set(index, value);
        return this;
    }

    BarcodeResultBuilder(BuilderMarker builderMarker) {
        super(BarcodeResult.DEFAULT_INSTANCE);
    }
}
