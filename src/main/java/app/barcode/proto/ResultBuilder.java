/*
 * Builds Result messages starting from Result.DEFAULT_INSTANCE. The marker argument is not read.
 */
package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/** Builder for {@link Result}. */
public final class ResultBuilder extends GeneratedMessageLite.Builder<Result, ResultBuilder> implements
    MessageLiteOrBuilder {
  ResultBuilder(BuilderMarker marker) {
    super(Result.DEFAULT_INSTANCE);
  }
}
