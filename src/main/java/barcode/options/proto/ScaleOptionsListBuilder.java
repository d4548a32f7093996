/*
 * Builder for ScaleOptionsList; addScale copies the working message when needed, builds the given
 * ImageScaleOptionsBuilder at call time and appends the result, so the list keeps the order of the
 * calls.
 */
package barcode.options.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ScaleOptionsListBuilder extends GeneratedMessageLite.Builder<ScaleOptionsList, ScaleOptionsListBuilder>
    implements MessageLiteOrBuilder {
  private ScaleOptionsListBuilder() {
    super(ScaleOptionsList.DEFAULT_INSTANCE);
  }

  public final ScaleOptionsListBuilder addScale(ImageScaleOptionsBuilder value) {
    copyOnWrite();
    ScaleOptionsList.addScale(instance, value.build());
    return this;
  }

  ScaleOptionsListBuilder(BuilderMarker unused) {
    super(ScaleOptionsList.DEFAULT_INSTANCE);
  }
}
