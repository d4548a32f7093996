package barcode.options.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

public final class RegionConfigBuilder extends b1_2
    implements S1_2 {
  private RegionConfigBuilder() {
    super(RegionConfig.DEFAULT_INSTANCE);
  }

  public final RegionConfigBuilder setOriginPoint(G0_2 value) {
    r();
    RegionConfig.setOriginPoint((RegionConfig) this.b, value);
    return this;
  }

  public final RegionConfigBuilder setSizePoint(G0_2 value) {
    r();
    RegionConfig.setSizePoint((RegionConfig) this.b, value);
    return this;
  }

  RegionConfigBuilder(BuilderMarkerM unused) {
    super(RegionConfig.DEFAULT_INSTANCE);
  }
}
