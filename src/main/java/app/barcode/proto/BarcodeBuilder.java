/*
 * Builds Barcode messages starting from Barcode.DEFAULT_INSTANCE. The marker argument is unused,
 * and Barcode's NEW_BUILDER case creates the builder.
 */
package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/** Builder for {@link Barcode}. */
public final class BarcodeBuilder extends GeneratedMessageLite.Builder<Barcode, BarcodeBuilder> implements
    MessageLiteOrBuilder {
  BarcodeBuilder(BuilderMarker marker) {
    super(Barcode.DEFAULT_INSTANCE);
  }
}
