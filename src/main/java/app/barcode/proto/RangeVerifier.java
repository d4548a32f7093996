package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l1_2;

final class RangeVerifier implements
    l1_2 {
  static final l1_2 INSTANCE =
      new RangeVerifier();

  private RangeVerifier() {}

  @Override
  public final boolean d(int number) {
    return number == 0
        || number == 1
        || number == 2;
  }
}
