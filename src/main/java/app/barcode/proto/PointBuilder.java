package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/** Builder for {@link Point2}. */
public final class PointBuilder extends GeneratedMessageLite.Builder<Point2, PointBuilder>
    implements MessageLiteOrBuilder {
  PointBuilder(BuilderMarker marker) {
    super(Point2.DEFAULT_INSTANCE);
  }
}
