package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ResultBuilder2 extends GeneratedMessageLite.Builder<ScanResponse, ResultBuilder2> implements MessageLiteOrBuilder {
    ResultBuilder2(BuilderMarker builderMarker) {
        super (ScanResponse.DEFAULT_INSTANCE);
    }
}
