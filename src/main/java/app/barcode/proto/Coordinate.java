/*
 * Immutable protobuf-lite message holding two doubles, x and y, that read as 0.0 until set. Its
 * dynamicMethod serves the runtime: new instances for parsing, a CoordinateBuilder, the registered
 * DEFAULT_INSTANCE, and a memoized initialization flag.
 */
package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/** Coordinate proto. */
public final class Coordinate extends GeneratedMessageLite<Coordinate, CoordinateBuilder> implements
    MessageLiteOrBuilder {
  /**
   * No field setup is needed, since both doubles start at 0.0 and the memo at 2.
   */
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
    registerDefaultInstance(
        Coordinate.class, defaultInstance);
  }

  public static Coordinate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Gives back 2 before the runtime has recorded a check, afterwards 0 or 1.
        return memoizedIsInitialized;
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
          "",
          "",
          "",
        };
        String info = "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new Coordinate();
      }
      case NEW_BUILDER: {
        return new CoordinateBuilder(null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      default: {
        // Any request not named above stores 1 when arg0 is non-null and 0 when it is null, then
        // returns null.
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
