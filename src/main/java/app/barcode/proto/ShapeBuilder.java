package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

/** Builder for {@link Shape}. */
public final class ShapeBuilder extends b1_2
    implements S1_2 {
  ShapeBuilder(BuilderMarker marker) {
    super(Shape.DEFAULT_INSTANCE);
  }
}
