package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;

final class PlaceholderValidator2 implements k1_2 {
}
