// Stand-in for an ML Kit generated barcode message (mlkit_vision_barcode_bundled.zzck in the
// barcode-scanning AAR, under its minified name), whose schema no served artifact holds. An empty
// message on protobuf-javalite.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class h0_2 extends GeneratedMessageLite<h0_2, h0_2.Builder> implements MessageLiteOrBuilder {
  private static final h0_2 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new h0_2();
    registerDefaultInstance(h0_2.class, DEFAULT_INSTANCE);
  }

  private h0_2() {
  }

  public static h0_2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case NEW_MUTABLE_INSTANCE:
        return new h0_2();
      case NEW_BUILDER:
        return new Builder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<h0_2, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
