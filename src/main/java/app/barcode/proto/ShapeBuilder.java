package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/** Builder for {@link ScannerConfig}. */
public final class ShapeBuilder extends GeneratedMessageLite.Builder<ScannerConfig, ShapeBuilder>
    implements MessageLiteOrBuilder {
  ShapeBuilder(BuilderMarker marker) {
    super(ScannerConfig.DEFAULT_INSTANCE);
  }
}
