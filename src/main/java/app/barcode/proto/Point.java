package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Point proto (no fields are read by the app).
 */
public final class Point extends GeneratedMessageLite<Point, PointBuilder> implements
    MessageLiteOrBuilder {
  private Point() {}
  static final Point DEFAULT_INSTANCE;

  static {
    Point defaultInstance = new Point();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(
        Point.class, defaultInstance);
  }

  public static Point getDefaultInstance() {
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
        return new Point();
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
