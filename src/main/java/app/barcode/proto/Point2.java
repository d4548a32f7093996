package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

/**
 * Point2 proto (no fields are read by the app).
 */
public final class Point2 extends h1_2 implements
    MessageLiteOrBuilder {
  private Point2() {}
  static final Point2 DEFAULT_INSTANCE;

  static {
    Point2 defaultInstance = new Point2();
    DEFAULT_INSTANCE = defaultInstance;
    h1_2.B(
        Point2.class, defaultInstance);
  }

  public static Point2 getDefaultInstance() {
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
        return new Point2();
      }
      case 4: {
        return new PointBuilder(null);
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
