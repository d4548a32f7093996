package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

/** Builder for {@link Barcode}. */
public final class BarcodeBuilder extends b1_2 implements
    MessageLiteOrBuilder {
  BarcodeBuilder(BuilderMarker marker) {
    super(Barcode.DEFAULT_INSTANCE);
  }
}
