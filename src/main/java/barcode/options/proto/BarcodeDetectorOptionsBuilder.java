package barcode.options.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

public final class BarcodeDetectorOptionsBuilder extends b1_2<BarcodeDetectorOptions, BarcodeDetectorOptionsBuilder>
    implements MessageLiteOrBuilder {
  private BarcodeDetectorOptionsBuilder() {
    super(BarcodeDetectorOptions.DEFAULT_INSTANCE);
  }

  public final BarcodeDetectorOptionsBuilder addRegionConfig(RegionConfigBuilder value) {
    r();
    BarcodeDetectorOptions.setRegionConfig((BarcodeDetectorOptions) this.b, (RegionConfig) value.h());
    return this;
  }

  public final BarcodeDetectorOptionsBuilder setDetectorConfig(DetectorConfigBuilder value) {
    r();
    BarcodeDetectorOptions.setDetectorConfig((BarcodeDetectorOptions) this.b, (DetectorConfig) value.h());
    return this;
  }

  BarcodeDetectorOptionsBuilder(BuilderMarkerK unused) {
    super(BarcodeDetectorOptions.DEFAULT_INSTANCE);
  }
}
