package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

public final class ResultBuilder2 extends b1_2<ScanResponse, ResultBuilder2> implements MessageLiteOrBuilder {
    ResultBuilder2(BuilderMarker builderMarker) {
        super (ScanResponse.DEFAULT_INSTANCE);
    }
}
