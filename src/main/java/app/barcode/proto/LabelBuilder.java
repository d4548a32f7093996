/*
 * Builds Label messages starting from Label.DEFAULT_INSTANCE. The marker argument is ignored.
 */
package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/** Builder for {@link Label}. */
public final class LabelBuilder extends GeneratedMessageLite.Builder<Label, LabelBuilder>
    implements MessageLiteOrBuilder {
  LabelBuilder(BuilderMarker marker) {
    super(Label.DEFAULT_INSTANCE);
  }
}
