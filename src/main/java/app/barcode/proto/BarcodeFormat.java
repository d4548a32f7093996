/*
 * Number 16 gives 17, and 0 to 14 give number plus 1, so 3 gives 4. The number 15 and anything
 * else give 0.
 */
package app.barcode.proto;

/**
 * Maps the barcode format numbers of the wire format to enum
 * values counted from 1; 0 for an unknown number.
 */
final class BarcodeFormat {
  private BarcodeFormat() {}

  static int fromNumber(int number) {
    if (number == 16) {
      return 17;
    }
    return number >= 0 && number <= 14 ? number + 1 : 0;
  }
}
