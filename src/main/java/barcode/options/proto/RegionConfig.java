/*
 * Protobuf lite message describing a region: two strings, two byte strings for origin and size,
 * four floats with preset bounds and an int type. Only the byte strings have setters, which reject
 * null through getClass() and set presence bits 2 and 8.
 */
package barcode.options.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class RegionConfig extends GeneratedMessageLite<RegionConfig, RegionConfigBuilder> implements MessageLiteOrBuilder {
  private RegionConfig() {
  }

  /**
   * Bits 2 and 8 are the only ones written here; setting both origin and size gives 10.
   */
  int bitField0;
  private String label = "";
  ByteString origin = ByteString.EMPTY;
  private String name = "";
  ByteString size = ByteString.EMPTY;
  /**
   * A new instance, DEFAULT_INSTANCE included, starts with these floats and this type rather than
   * zeros.
   */
  private float minX = 0.25F;
  private float minY = 0.25F;
  private float maxX = 0.5F;
  private float maxY = 0.85F;
  private int type = 1;

  public static RegionConfigBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  static final RegionConfig DEFAULT_INSTANCE;

  // Registers the default instance with the base class.
  static {
    RegionConfig regionConfig = new RegionConfig();
    DEFAULT_INSTANCE = regionConfig;
    registerDefaultInstance(RegionConfig.class, regionConfig);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke operation, Object arg1, Object arg2) {
    switch (operation) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case NEW_MUTABLE_INSTANCE:
        return new RegionConfig();
      case NEW_BUILDER:
        return new RegionConfigBuilder(null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static void setOriginPoint(RegionConfig instance, ByteString value) {
    // The null check comes first, so a null value throws NullPointerException before the bit or
    // the field changes.
    value.getClass();
    instance.bitField0 |= 2;
    instance.origin = value;
  }

  static void setSizePoint(RegionConfig instance, ByteString value) {
    value.getClass();
    instance.bitField0 |= 8;
    instance.size = value;
  }
}
