/*
 * Protobuf lite message for detector settings: scalar fields with preset starting values, a
 * region-of-interest byte string, a float list and a nested ScaleOptionsList. Only the region of
 * interest and the scale options have setters here, and each records presence in bitField0, bit 2
 * and bit 32 respectively.
 */
package barcode.options.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.X2_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class DetectorConfig extends GeneratedMessageLite<DetectorConfig, DetectorConfigBuilder> implements MessageLiteOrBuilder {
  private DetectorConfig() {
  }

  /**
   * Presence bits; setting both the region of interest and the scale options gives 2 | 32 = 34.
   */
  int bitField0;
  private String modelName = "";
  private X2_2 modelInfo;
  ByteString regionOfInterest = ByteString.EMPTY;
  /**
   * Each new instance, DEFAULT_INSTANCE included, starts with these values, so a message whose
   * fields were never set still holds them rather than zeros.
   */
  private int maxResults = 10;
  private float minScore = 0.5F;
  private float minSuppression = 0.05F;
  private Internal.FloatList formats = emptyFloatList();
  private int mode = 1;
  private int width = 320;
  private int height = 4;
  private int threads = 2;
  ScaleOptionsList scaleOptions;

  public static DetectorConfigBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  static final DetectorConfig DEFAULT_INSTANCE;

  // Registers the default instance with the base class.
  static {
    DetectorConfig detectorConfig = new DetectorConfig();
    DEFAULT_INSTANCE = detectorConfig;
    registerDefaultInstance(DetectorConfig.class, detectorConfig);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke operation, Object arg1, Object arg2) {
    switch (operation) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case NEW_MUTABLE_INSTANCE:
        return new DetectorConfig();
      case NEW_BUILDER:
        return new DetectorConfigBuilder(null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static void setRegionOfInterest(DetectorConfig instance, ByteString value) {
    // Throws NullPointerException on a null value before the presence bit is set, so a failed call
    // leaves the instance unchanged.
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
