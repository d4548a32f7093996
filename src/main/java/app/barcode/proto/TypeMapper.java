/*
 * Accepts only 0 to 13, so 13 gives 14 and 14 gives 0.
 */
package app.barcode.proto;

/**
 * Maps the value type numbers of the wire format to enum
 * values counted from 1; 0 for an unknown number.
 */
final class TypeMapper {
  private TypeMapper() {}

  static int forNumber(int number) {
    return number >= 0 && number <= 13 ? number + 1 : 0;
  }
}
