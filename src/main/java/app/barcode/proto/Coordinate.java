package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

/** Coordinate proto. */
public final class Coordinate extends h1_2 implements
    MessageLiteOrBuilder {
  private Coordinate() {}
  private int bitField0_;
  /** Value for the x field. */
  private double x;
  /** Value for the y field. */
  private double y;

  /**
   * Memoized initialization state.
   */
  private byte memoizedIsInitialized = 2;
  static final Coordinate DEFAULT_INSTANCE;

  static {
    Coordinate defaultInstance = new Coordinate();
    DEFAULT_INSTANCE = defaultInstance;
    h1_2.B(
        Coordinate.class, defaultInstance);
  }

  public static Coordinate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object H(
      int method,
      Object arg0, Object arg1) {
    // Dispatches on the one-based method index of the lite runtime.
    switch (method - 1) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 2: {
          Object[] objects = new Object[] {
          "",
          "",
          "",
        };
        String info = "";
        return h1_2.y(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Coordinate();
      }
      case 4: {
        return new CoordinateBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
    }
  }

  public double getX() {
    return x;
  }

  public double getY() {
    return y;
  }
}
