/*
 * Builds Coordinate messages starting from Coordinate.DEFAULT_INSTANCE. The marker parameter is
 * ignored, and Coordinate's NEW_BUILDER case creates it.
 */
package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/** Builder for {@link Coordinate}. */
public final class CoordinateBuilder extends GeneratedMessageLite.Builder<Coordinate, CoordinateBuilder>
    implements MessageLiteOrBuilder {
  CoordinateBuilder(BuilderMarker marker) {
    super(Coordinate.DEFAULT_INSTANCE);
  }
}
