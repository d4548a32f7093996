package barcode.options.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

public final class ImageScaleOptionsBuilder extends b1_2
    implements MessageLiteOrBuilder {
  private ImageScaleOptionsBuilder() {
    super(ImageScaleOptions.DEFAULT_INSTANCE);
  }

  public final ImageScaleOptionsBuilder addHeightScale(float value) {
    r();
    ImageScaleOptions.addHeightScale((ImageScaleOptions) this.b, value);
    return this;
  }

  public final ImageScaleOptionsBuilder setSizeLimit(int value) {
    r();
    ImageScaleOptions.setSizeLimit((ImageScaleOptions) this.b, value);
    return this;
  }

  public final ImageScaleOptionsBuilder setRotation(int value) {
    r();
    ImageScaleOptions.setRotation((ImageScaleOptions) this.b, value);
    return this;
  }

  public final ImageScaleOptionsBuilder addWidthScale(float value) {
    r();
    ImageScaleOptions.addWidthScale((ImageScaleOptions) this.b, value);
    return this;
  }

  ImageScaleOptionsBuilder(BuilderMarkerB unused) {
    super(ImageScaleOptions.DEFAULT_INSTANCE);
  }
}
