package app.barcode.proto;

import com.google.protobuf.Internal;

/**
 * Accepts an enum number only when ScannerConfig.fromNumber maps it to a value other than 0.
 */
final class ModeVerifier implements
    Internal.EnumVerifier {
  static final Internal.EnumVerifier INSTANCE =
      new ModeVerifier();

  private ModeVerifier() {}

  @Override
  public final boolean isInRange(int number) {
    // Any number for which fromNumber yields 0 is reported as out of range.
    return ScannerConfig.fromNumber(number) != 0;
  }
}
