/*
 * Accepts only 0 to 2, so 2 gives 3, while -1 and 3 both give 0.
 */
package app.barcode.proto;

/**
 * Maps the source category numbers of the wire format to enum
 * values counted from 1; 0 for an unknown number.
 */
final class CategoryMapper {
  private CategoryMapper() {}

  static int forNumber(int number) {
    return number >= 0 && number <= 2 ? number + 1 : 0;
  }
}
