package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

/** Builder for {@link Content}. */
public final class ContentBuilder extends b1_2
    implements MessageLiteOrBuilder {
  ContentBuilder(BuilderMarker marker) {
    super(Content.DEFAULT_INSTANCE);
  }
}
