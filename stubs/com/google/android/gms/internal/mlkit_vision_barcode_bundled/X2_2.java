// Stand-in for an ML Kit generated barcode message (mlkit_vision_barcode_bundled.zzhk in the
// barcode-scanning AAR, under its minified name), whose schema no served artifact holds. An empty
// message on protobuf-javalite, through the h1_2 stand-in.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.MessageLiteOrBuilder;

public final class X2_2 extends h1_2<X2_2, X2_2.Builder> implements MessageLiteOrBuilder {
  private static final X2_2 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new X2_2();
    h1_2.B(X2_2.class, DEFAULT_INSTANCE);
  }

  private X2_2() {
  }

  public static X2_2 J() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object H(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return y(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case 3:
        return new X2_2();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static final class Builder extends b1_2<X2_2, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
