package barcode.options.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

public final class DetectorConfigBuilder extends b1_2
    implements MessageLiteOrBuilder {
  private DetectorConfigBuilder() {
    super(DetectorConfig.DEFAULT_INSTANCE);
  }

  public final DetectorConfigBuilder setRegionOfInterest(ByteString value) {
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
