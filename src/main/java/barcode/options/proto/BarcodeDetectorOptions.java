package barcode.options.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

public final class BarcodeDetectorOptions extends h1_2<BarcodeDetectorOptions, BarcodeDetectorOptionsBuilder>
    implements MessageLiteOrBuilder {
  int bitField0;
  DetectorConfig detectorConfig;
  RegionConfig regionConfig;

  private BarcodeDetectorOptions() {
  }

  public static BarcodeDetectorOptionsBuilder newBuilder() {
    return (BarcodeDetectorOptionsBuilder) DEFAULT_INSTANCE.j();
  }

  static final BarcodeDetectorOptions DEFAULT_INSTANCE;

  // Registers the default instance with the base class.
  static {
    BarcodeDetectorOptions barcodeDetectorOptions = new BarcodeDetectorOptions();
    DEFAULT_INSTANCE = barcodeDetectorOptions;
    h1_2.B(BarcodeDetectorOptions.class, barcodeDetectorOptions);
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
        Object[] objects = new Object[]{"", "", ""};
        return y(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new BarcodeDetectorOptions();
      case 4:
        return new BarcodeDetectorOptionsBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static void setDetectorConfig(BarcodeDetectorOptions instance, DetectorConfig value) {
    value.getClass();
    instance.detectorConfig = value;
    instance.bitField0 |= 1;
  }

  static void setRegionConfig(BarcodeDetectorOptions instance, RegionConfig value) {
    value.getClass();
    instance.regionConfig = value;
    instance.bitField0 |= 2;
  }
}
