package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;
import com.google.protobuf.Internal;

public final class BarcodeResultBuilder extends b1_2  implements MessageLiteOrBuilder {
    private BarcodeResultBuilder() {
        super(BarcodeResult.DEFAULT_INSTANCE);
    }

    public final BarcodeResultBuilder setPoint(int index, Size value) {
        r();
        BarcodeResult messageType = (BarcodeResult) b;
        value.getClass();
        Internal.ProtobufList cachedList = messageType.pointList_;
        if (!cachedList.isModifiable()) {
            messageType.pointList_ = h1_2.u(cachedList);
        }
        messageType.pointList_.set(index, value);
        return this;
    }

    BarcodeResultBuilder(BuilderMarker builderMarker) {
        super(BarcodeResult.DEFAULT_INSTANCE);
    }
}
