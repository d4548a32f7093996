package app.barcode.proto;

import com.google.protobuf.Internal;

/**
 * Accepts an enum number exactly when BarcodeFormat.fromNumber maps it to something other than 0.
 * Barcode's message info uses this check.
 */
final class FormatVerifier implements Internal.EnumVerifier {
  static final Internal.EnumVerifier INSTANCE = new FormatVerifier();

  private FormatVerifier() {}

  @Override
  public final boolean isInRange(int number) {
    // For example, a number that fromNumber turns into 0 fails the check.
    return BarcodeFormat.fromNumber(number) != 0;
  }
}
