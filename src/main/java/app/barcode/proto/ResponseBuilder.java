package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

/** Builder for {@link Response}. */
public final class ResponseBuilder extends b1_2
    implements MessageLiteOrBuilder {
  ResponseBuilder(BuilderMarker marker) {
    super(Response.DEFAULT_INSTANCE);
  }
}
