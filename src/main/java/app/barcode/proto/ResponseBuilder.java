/*
 * Builds Response messages starting from Response.DEFAULT_INSTANCE. The marker argument is
 * ignored.
 */
package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/** Builder for {@link Response}. */
public final class ResponseBuilder extends GeneratedMessageLite.Builder<Response, ResponseBuilder>
    implements MessageLiteOrBuilder {
  ResponseBuilder(BuilderMarker marker) {
    super(Response.DEFAULT_INSTANCE);
  }
}
