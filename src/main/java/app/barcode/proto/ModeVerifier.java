package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l1_2;

final class ModeVerifier implements
    l1_2 {
  static final l1_2 INSTANCE =
      new ModeVerifier();

  private ModeVerifier() {}

  @Override
  public final boolean d(int number) {
    return ScannerConfig.fromNumber(number) != 0;
  }
}
