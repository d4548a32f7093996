/*
 * Protobuf lite message holding one detector config and one region config, each optional and
 * marked present by a bit in bitField0; messages are made through newBuilder(), whose builder
 * calls the static setters. dynamicMethod answers the runtime's requests for new instances, new
 * builders and the shared default instance.
 */
package barcode.options.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class BarcodeDetectorOptions extends GeneratedMessageLite<BarcodeDetectorOptions, BarcodeDetectorOptionsBuilder>
    implements MessageLiteOrBuilder {
  int bitField0;
  DetectorConfig detectorConfig;
  RegionConfig regionConfig;

  private BarcodeDetectorOptions() {
  }

  public static BarcodeDetectorOptionsBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  static final BarcodeDetectorOptions DEFAULT_INSTANCE;

  // Registers the default instance with the base class.
  static {
    BarcodeDetectorOptions barcodeDetectorOptions = new BarcodeDetectorOptions();
    DEFAULT_INSTANCE = barcodeDetectorOptions;
    registerDefaultInstance(BarcodeDetectorOptions.class, barcodeDetectorOptions);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke operation, Object arg1, Object arg2) {
    switch (operation) {
      // Returning 1 makes the runtime always treat the message as initialized; nothing is memoized
      // on SET.
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{"", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case NEW_MUTABLE_INSTANCE:
        return new BarcodeDetectorOptions();
      case NEW_BUILDER:
        return new BarcodeDetectorOptionsBuilder(null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  /**
   * value.getClass() throws NullPointerException for a null value before any field changes; bit 1
   * marks the detector config present, so with both setters called bitField0 is 3.
   */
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
