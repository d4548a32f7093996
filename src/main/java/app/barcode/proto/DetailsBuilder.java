package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

public final class DetailsBuilder extends b1_2
    implements MessageLiteOrBuilder {
  DetailsBuilder(BuilderMarker marker) {
    super(Details.DEFAULT_INSTANCE);
  }
}
