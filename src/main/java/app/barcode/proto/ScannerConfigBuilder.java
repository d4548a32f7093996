/*
 * Every builder starts from ScannerConfig's shared default instance. The marker argument is
 * ignored, and the package-private constructor keeps construction inside this package.
 */
package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/** Builder for {@link ScannerConfig}. */
public final class ScannerConfigBuilder extends GeneratedMessageLite.Builder<ScannerConfig, ScannerConfigBuilder>
    implements MessageLiteOrBuilder {
  ScannerConfigBuilder(BuilderMarker marker) {
    super(ScannerConfig.DEFAULT_INSTANCE);
  }
}
