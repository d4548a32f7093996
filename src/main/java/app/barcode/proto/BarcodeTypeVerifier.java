package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l1_2;

final class BarcodeTypeVerifier implements l1_2 {
    static final l1_2 instance = new BarcodeTypeVerifier();

    @Override
    public final boolean d(int number) {
        return CategoryMapper.forNumber(number) != 0;
    }

    private BarcodeTypeVerifier() {
    }
}
