package barcode.options.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.X2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;
import com.google.protobuf.Internal;

public final class DetectorConfig extends h1_2 implements MessageLiteOrBuilder {
  private DetectorConfig() {
  }

  int bitField0;
  private String modelName = "";
  private X2_2 modelInfo;
  ByteString regionOfInterest = ByteString.EMPTY;
  private int maxResults = 10;
  private float minScore = 0.5F;
  private float minSuppression = 0.05F;
  private Internal.FloatList formats = h1_2.p();
  private int mode = 1;
  private int width = 320;
  private int height = 4;
  private int threads = 2;
  ScaleOptionsList scaleOptions;

  public static DetectorConfigBuilder newBuilder() {
    return (DetectorConfigBuilder) DEFAULT_INSTANCE.j();
  }

  static final DetectorConfig DEFAULT_INSTANCE;

  // Registers the default instance with the base class.
  static {
    DetectorConfig detectorConfig = new DetectorConfig();
    DEFAULT_INSTANCE = detectorConfig;
    h1_2.B(DetectorConfig.class, detectorConfig);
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
        Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""};
        return y(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new DetectorConfig();
      case 4:
        return new DetectorConfigBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static void setRegionOfInterest(DetectorConfig instance, ByteString value) {
    value.getClass();
    instance.bitField0 |= 2;
    instance.regionOfInterest = value;
  }

  static void setScaleOptions(DetectorConfig instance, ScaleOptionsList value) {
    value.getClass();
    instance.scaleOptions = value;
    instance.bitField0 |= 32;
  }
}
