/*
 * A value type number is in range when TypeMapper.forNumber accepts it, which means 0 to 13.
 * Callers use the shared instance, since the constructor is private.
 */
package app.barcode.proto;

import com.google.protobuf.Internal;

final class TypeVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier instance = new TypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return TypeMapper.forNumber(number) != 0;
    }

    private TypeVerifier() {}
}
