package app.barcode.proto;

import com.google.protobuf.Internal;

final class BarcodeTypeVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier instance = new BarcodeTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return CategoryMapper.forNumber(number) != 0;
    }

    private BarcodeTypeVerifier() {
    }
}
