/*
 * Builds Request messages starting from Request.DEFAULT_INSTANCE. The marker argument is not used.
 */
package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/** Builder for {@link Request}. */
public final class RequestBuilder extends GeneratedMessageLite.Builder<Request, RequestBuilder> implements MessageLiteOrBuilder {
  RequestBuilder(BuilderMarker marker) {
    super(Request.DEFAULT_INSTANCE);
  }
}
