package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Point2 proto (no fields are read by the app).
 */
public final class Point2 extends GeneratedMessageLite<Point2, PointBuilder> implements
    MessageLiteOrBuilder {
  private Point2() {}
  static final Point2 DEFAULT_INSTANCE;

  static {
    Point2 defaultInstance = new Point2();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(
        Point2.class, defaultInstance);
  }

  public static Point2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case BUILD_MESSAGE_INFO: {
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new Point2();
      }
      case NEW_BUILDER: {
        return new PointBuilder(null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }
}
