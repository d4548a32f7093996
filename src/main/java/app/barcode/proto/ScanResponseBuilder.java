/*
 * Protobuf-lite builder for ScanResponse that starts from ScanResponse's shared default instance;
 * the marker argument is ignored.
 */
package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ScanResponseBuilder extends GeneratedMessageLite.Builder<ScanResponse, ScanResponseBuilder> implements MessageLiteOrBuilder {
    ScanResponseBuilder(BuilderMarker builderMarker) {
        super (ScanResponse.DEFAULT_INSTANCE);
    }
}
