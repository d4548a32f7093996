package barcode.options.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;

public final class ImageScaleOptions extends h1_2 implements S1_2 {
  private ImageScaleOptions() {
  }

  m1_2 widthScales = h1_2.p();
  m1_2 heightScales = h1_2.p();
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
    m1_2 currentList = instance.heightScales;
    if (!currentList.a()) {
      instance.heightScales = h1_2.r(currentList);
    }
    instance.heightScales.N(value);
  }

  static void setSizeLimit(ImageScaleOptions instance, int value) {
    instance.bitField0 |= 1;
    instance.sizeLimit = value;
  }

  static void addWidthScale(ImageScaleOptions instance, float value) {
    m1_2 currentList = instance.widthScales;
    if (!currentList.a()) {
      instance.widthScales = h1_2.r(currentList);
    }
    instance.widthScales.N(value);
  }

  static void setRotation(ImageScaleOptions instance, int value) {
    instance.bitField0 |= 2;
    instance.rotation = value;
  }
}
