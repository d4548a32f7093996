package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

/** Builder for {@link Label}. */
public final class LabelBuilder extends b1_2
    implements MessageLiteOrBuilder {
  LabelBuilder(BuilderMarker marker) {
    super(Label.DEFAULT_INSTANCE);
  }
}
