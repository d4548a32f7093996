package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

/**
 * Response proto (no fields are read by the app).
 */
public final class Response extends h1_2 implements
    MessageLiteOrBuilder {
  private Response() {}
  static final Response DEFAULT_INSTANCE;

  static {
    Response defaultInstance = new Response();
    DEFAULT_INSTANCE = defaultInstance;
    h1_2.B(
        Response.class, defaultInstance);
  }

  public static Response getDefaultInstance() {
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
        return new Response();
      }
      case 4: {
        return new ResponseBuilder(null);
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
