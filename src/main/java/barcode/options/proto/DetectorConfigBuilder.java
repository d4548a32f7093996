package barcode.options.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

public final class DetectorConfigBuilder extends b1_2
    implements S1_2 {
  private DetectorConfigBuilder() {
    super(DetectorConfig.DEFAULT_INSTANCE);
  }

  public final DetectorConfigBuilder setRegionOfInterest(G0_2 value) {
    r();
    DetectorConfig.setRegionOfInterest((DetectorConfig) this.b, value);
    return this;
  }

  public final DetectorConfigBuilder setScaleOptions(ScaleOptionsListBuilder value) {
    r();
    DetectorConfig.setScaleOptions((DetectorConfig) this.b, (ScaleOptionsList) value.h());
    return this;
  }

  DetectorConfigBuilder(BuilderMarkerH unused) {
    super(DetectorConfig.DEFAULT_INSTANCE);
  }
}
