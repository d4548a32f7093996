package barcode.options.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

public final class RegionConfigBuilder extends b1_2
    implements MessageLiteOrBuilder {
  private RegionConfigBuilder() {
    super(RegionConfig.DEFAULT_INSTANCE);
  }

  public final RegionConfigBuilder setOriginPoint(ByteString value) {
    r();
    RegionConfig.setOriginPoint((RegionConfig) this.b, value);
    return this;
  }

  public final RegionConfigBuilder setSizePoint(ByteString value) {
    r();
    RegionConfig.setSizePoint((RegionConfig) this.b, value);
    return this;
  }

  RegionConfigBuilder(BuilderMarkerM unused) {
    super(RegionConfig.DEFAULT_INSTANCE);
  }
}
