/*
 * Builder for DetectorConfig that copies the working message when needed through copyOnWrite
 * before each change and returns itself for chaining.
 */
package barcode.options.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DetectorConfigBuilder extends GeneratedMessageLite.Builder<DetectorConfig, DetectorConfigBuilder>
    implements MessageLiteOrBuilder {
  private DetectorConfigBuilder() {
    super(DetectorConfig.DEFAULT_INSTANCE);
  }

  public final DetectorConfigBuilder setRegionOfInterest(ByteString value) {
    copyOnWrite();
    DetectorConfig.setRegionOfInterest(instance, value);
    return this;
  }

  /**
   * The nested builder is built at call time, so later edits to that builder do not reach this
   * config.
   */
  public final DetectorConfigBuilder setScaleOptions(ScaleOptionsListBuilder value) {
    copyOnWrite();
    DetectorConfig.setScaleOptions(instance, value.build());
    return this;
  }

  DetectorConfigBuilder(BuilderMarker unused) {
    super(DetectorConfig.DEFAULT_INSTANCE);
  }
}
