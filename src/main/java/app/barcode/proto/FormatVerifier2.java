package app.barcode.proto;

import com.google.protobuf.Internal;

final class FormatVerifier2 implements Internal.EnumVerifier {
    static final Internal.EnumVerifier instance = new FormatVerifier2();

    @Override
    public final boolean isInRange(int number) {
        return TypeMapper.forNumber(number) != 0;
    }

    private FormatVerifier2() {}
}
