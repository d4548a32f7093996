package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Builds Details messages from Details.DEFAULT_INSTANCE. The marker argument is not used.
 */
public final class DetailsBuilder extends GeneratedMessageLite.Builder<Details, DetailsBuilder>
    implements MessageLiteOrBuilder {
  DetailsBuilder(BuilderMarker marker) {
    super(Details.DEFAULT_INSTANCE);
  }
}
