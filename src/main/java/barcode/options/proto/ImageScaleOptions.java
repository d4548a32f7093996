package barcode.options.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;
import com.google.protobuf.Internal;

public final class ImageScaleOptions extends h1_2 implements MessageLiteOrBuilder {
  private ImageScaleOptions() {
  }

  Internal.FloatList widthScales = h1_2.p();
  Internal.FloatList heightScales = h1_2.p();
  int bitField0;
  int sizeLimit;
  int rotation;
  private int firstExtraValue;
  private int secondExtraValue;

  public static ImageScaleOptionsBuilder newBuilder() {
    return (ImageScaleOptionsBuilder) DEFAULT_INSTANCE.j();
  }

  static final ImageScaleOptions DEFAULT_INSTANCE;

  // Registers the default instance with the base class.
  static {
    ImageScaleOptions imageScaleOptions = new ImageScaleOptions();
    DEFAULT_INSTANCE = imageScaleOptions;
    h1_2.B(ImageScaleOptions.class, imageScaleOptions);
  }

  // Generated-message operations selected by index.
  @Override
  protected final Object H(int operation, Object arg1, Object arg2) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] objects = new Object[]{"", "", "", "", "", "", ""};
        return y(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new ImageScaleOptions();
      case 4:
        return new ImageScaleOptionsBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static void addHeightScale(ImageScaleOptions instance, float value) {
    Internal.FloatList currentList = instance.heightScales;
    if (!currentList.isModifiable()) {
      instance.heightScales = h1_2.r(currentList);
    }
    instance.heightScales.addFloat(value);
  }

  static void setSizeLimit(ImageScaleOptions instance, int value) {
    instance.bitField0 |= 1;
    instance.sizeLimit = value;
  }

  static void addWidthScale(ImageScaleOptions instance, float value) {
    Internal.FloatList currentList = instance.widthScales;
    if (!currentList.isModifiable()) {
      instance.widthScales = h1_2.r(currentList);
    }
    instance.widthScales.addFloat(value);
  }

  static void setRotation(ImageScaleOptions instance, int value) {
    instance.bitField0 |= 2;
    instance.rotation = value;
  }
}
