/*
 * Tells protobuf whether a category number is known. isInRange holds exactly when
 * CategoryMapper.forNumber gives nonzero, which means for 0 to 2.
 */
package app.barcode.proto;

import com.google.protobuf.Internal;

final class CategoryVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier instance = new CategoryVerifier();

    @Override
    public final boolean isInRange(int number) {
        return CategoryMapper.forNumber(number) != 0;
    }

    private CategoryVerifier() {
    }
}
