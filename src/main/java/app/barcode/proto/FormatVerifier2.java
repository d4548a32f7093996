package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l1_2;

final class FormatVerifier2 implements l1_2 {
    static final l1_2 instance = new FormatVerifier2();

    @Override
    public final boolean d(int number) {
        return TypeMapper.forNumber(number) != 0;
    }

    private FormatVerifier2() {}
}
