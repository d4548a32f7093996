package barcode.options.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

public final class ScaleOptionsListBuilder extends b1_2
    implements MessageLiteOrBuilder {
  private ScaleOptionsListBuilder() {
    super(ScaleOptionsList.DEFAULT_INSTANCE);
  }

  public final ScaleOptionsListBuilder addScale(ImageScaleOptionsBuilder value) {
    r();
    ScaleOptionsList.addScale((ScaleOptionsList) this.b, (ImageScaleOptions) value.h());
    return this;
  }

  ScaleOptionsListBuilder(BuilderMarkerE unused) {
    super(ScaleOptionsList.DEFAULT_INSTANCE);
  }
}
