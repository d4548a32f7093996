package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/** Builder for {@link Source}. */
public final class SourceBuilder extends GeneratedMessageLite.Builder<Source, SourceBuilder>
    implements MessageLiteOrBuilder {
  /**
   * Builds Source messages starting from Source.DEFAULT_INSTANCE. The marker argument is not used.
   */
  SourceBuilder(BuilderMarker marker) {
    super(Source.DEFAULT_INSTANCE);
  }
}
