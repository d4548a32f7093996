package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

/** Builder for {@link Result}. */
public final class ResultBuilder extends b1_2 implements
    MessageLiteOrBuilder {
  ResultBuilder(BuilderMarker marker) {
    super(Result.DEFAULT_INSTANCE);
  }
}
