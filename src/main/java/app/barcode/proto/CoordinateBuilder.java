package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

/** Builder for {@link Coordinate}. */
public final class CoordinateBuilder extends b1_2
    implements MessageLiteOrBuilder {
  CoordinateBuilder(BuilderMarker marker) {
    super(Coordinate.DEFAULT_INSTANCE);
  }
}
