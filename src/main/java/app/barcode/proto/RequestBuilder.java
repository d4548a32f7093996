package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

/** Builder for {@link Request}. */
public final class RequestBuilder extends b1_2 implements MessageLiteOrBuilder {
  RequestBuilder(BuilderMarker marker) {
    super(Request.DEFAULT_INSTANCE);
  }
}
