package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

/** Builder for {@link Source}. */
public final class SourceBuilder extends b1_2
    implements MessageLiteOrBuilder {
  SourceBuilder(BuilderMarker marker) {
    super(Source.DEFAULT_INSTANCE);
  }
}
