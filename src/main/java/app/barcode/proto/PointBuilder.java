/*
 * Builds Point messages starting from Point.DEFAULT_INSTANCE. The marker parameter is never read.
 */
package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/** Builder for {@link Point}. */
public final class PointBuilder extends GeneratedMessageLite.Builder<Point, PointBuilder>
    implements MessageLiteOrBuilder {
  PointBuilder(BuilderMarker marker) {
    super(Point.DEFAULT_INSTANCE);
  }
}
