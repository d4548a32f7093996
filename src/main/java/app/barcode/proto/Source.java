package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

/**
 * Source proto (no fields are read by the app).
 */
public final class Source extends h1_2 implements
    MessageLiteOrBuilder {
  private Source() {}
  static final Source DEFAULT_INSTANCE;

  static {
    Source defaultInstance = new Source();
    DEFAULT_INSTANCE = defaultInstance;
    h1_2.B(
        Source.class, defaultInstance);
  }

  public static Source getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object H(
      int method,
      Object arg0, Object arg1) {
    // Dispatches on the one-based method index of the lite runtime.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        return h1_2.y(DEFAULT_INSTANCE, "\u0000\u0000", null);
      }
      case 3: {
        return new Source();
      }
      case 4: {
        return new SourceBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }
}
