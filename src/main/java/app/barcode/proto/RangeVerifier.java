package app.barcode.proto;

import com.google.protobuf.Internal;

/**
 * Accepts exactly the enum numbers 0, 1 and 2. ScanResponse's message info uses it as a range
 * check.
 */
final class RangeVerifier implements
    Internal.EnumVerifier {
  static final Internal.EnumVerifier INSTANCE =
      new RangeVerifier();

  private RangeVerifier() {}

  @Override
  public final boolean isInRange(int number) {
    // For example, 1 passes, while 3 or -1 fail.
    return number == 0
        || number == 1
        || number == 2;
  }
}
