package barcode.options.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

public final class RegionConfig extends h1_2 implements MessageLiteOrBuilder {
  private RegionConfig() {
  }

  int bitField0;
  private String label = "";
  ByteString origin = ByteString.EMPTY;
  private String name = "";
  ByteString size = ByteString.EMPTY;
  private float minX = 0.25F;
  private float minY = 0.25F;
  private float maxX = 0.5F;
  private float maxY = 0.85F;
  private int type = 1;

  public static RegionConfigBuilder newBuilder() {
    return (RegionConfigBuilder) DEFAULT_INSTANCE.j();
  }

  static final RegionConfig DEFAULT_INSTANCE;

  // Registers the default instance with the base class.
  static {
    RegionConfig regionConfig = new RegionConfig();
    DEFAULT_INSTANCE = regionConfig;
    h1_2.B(RegionConfig.class, regionConfig);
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
        Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", ""};
        return y(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new RegionConfig();
      case 4:
        return new RegionConfigBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static void setOriginPoint(RegionConfig instance, ByteString value) {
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
