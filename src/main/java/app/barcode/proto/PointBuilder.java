package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

/** Builder for {@link Point2}. */
public final class PointBuilder extends b1_2
    implements MessageLiteOrBuilder {
  PointBuilder(BuilderMarker marker) {
    super(Point2.DEFAULT_INSTANCE);
  }
}
