package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

/** Builder for {@link ScannerConfig}. */
public final class ShapeBuilder extends b1_2
    implements MessageLiteOrBuilder {
  ShapeBuilder(BuilderMarker marker) {
    super(ScannerConfig.DEFAULT_INSTANCE);
  }
}
