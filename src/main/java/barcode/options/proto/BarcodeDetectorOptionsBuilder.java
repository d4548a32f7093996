/*
 * Builder for BarcodeDetectorOptions; each setter first calls copyOnWrite so the message being
 * edited is not one already built or shared, then builds the passed builder and stores the result.
 */
package barcode.options.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class BarcodeDetectorOptionsBuilder extends GeneratedMessageLite.Builder<BarcodeDetectorOptions, BarcodeDetectorOptionsBuilder>
    implements MessageLiteOrBuilder {
  private BarcodeDetectorOptionsBuilder() {
    super(BarcodeDetectorOptions.DEFAULT_INSTANCE);
  }

  /**
   * Replaces the single region config on each call rather than appending to a list.
   */
  public final BarcodeDetectorOptionsBuilder addRegionConfig(RegionConfigBuilder value) {
    copyOnWrite();
    BarcodeDetectorOptions.setRegionConfig(instance, value.build());
    return this;
  }

  public final BarcodeDetectorOptionsBuilder setDetectorConfig(DetectorConfigBuilder value) {
    copyOnWrite();
    BarcodeDetectorOptions.setDetectorConfig(instance, value.build());
    return this;
  }

  BarcodeDetectorOptionsBuilder(BuilderMarker unused) {
    super(BarcodeDetectorOptions.DEFAULT_INSTANCE);
  }
}
