/*
 * Builder for RegionConfig whose setters call copyOnWrite, pass the byte string on to the
 * message's static setters and return this for chaining; a null byte string throws
 * NullPointerException from the message setter.
 */
package barcode.options.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class RegionConfigBuilder extends GeneratedMessageLite.Builder<RegionConfig, RegionConfigBuilder>
    implements MessageLiteOrBuilder {
  private RegionConfigBuilder() {
    super(RegionConfig.DEFAULT_INSTANCE);
  }

  public final RegionConfigBuilder setOriginPoint(ByteString value) {
    copyOnWrite();
    RegionConfig.setOriginPoint(instance, value);
    return this;
  }

  public final RegionConfigBuilder setSizePoint(ByteString value) {
    copyOnWrite();
    RegionConfig.setSizePoint(instance, value);
    return this;
  }

  RegionConfigBuilder(BuilderMarker unused) {
    super(RegionConfig.DEFAULT_INSTANCE);
  }
}
