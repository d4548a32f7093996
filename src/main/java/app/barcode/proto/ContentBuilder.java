/*
 * Builds Content messages from Content.DEFAULT_INSTANCE. The marker argument is ignored, and
 * Content's NEW_BUILDER case creates the builder.
 */
package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/** Builder for {@link Content}. */
public final class ContentBuilder extends GeneratedMessageLite.Builder<Content, ContentBuilder>
    implements MessageLiteOrBuilder {
  ContentBuilder(BuilderMarker marker) {
    super(Content.DEFAULT_INSTANCE);
  }
}
