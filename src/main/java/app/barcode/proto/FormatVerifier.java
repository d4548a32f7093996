package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l1_2;

final class FormatVerifier implements l1_2 {
  static final l1_2 INSTANCE = new FormatVerifier();

  private FormatVerifier() {}

  @Override
  public final boolean d(int number) {
    return BarcodeFormat.fromNumber(number) != 0;
  }
}
