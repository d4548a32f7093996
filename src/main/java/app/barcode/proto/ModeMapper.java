/*
 * Accepts only 0 to 4, so 4 gives 5 and 5 gives 0.
 */
package app.barcode.proto;

/**
 * Maps the scanner mode numbers of the wire format to enum
 * values counted from 1; 0 for an unknown number.
 */
final class ModeMapper {
  private ModeMapper() {}

  static int forNumber(int number) {
    return number >= 0 && number <= 4 ? number + 1 : 0;
  }
}
