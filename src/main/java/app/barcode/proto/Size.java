/*
 * Mutable-through-builder protobuf-lite message holding an integer width and height. Values flow
 * in only through SizeBuilder, whose setters call the static setters here on the builder's own
 * instance. Each of these setters also records a presence bit in bitField0_. The runtime uses
 * dynamicMethod for instances, builders, DEFAULT_INSTANCE and the initialization memo.
 */
package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Size proto.
 */
public final class Size extends GeneratedMessageLite<Size, SizeBuilder> implements
    MessageLiteOrBuilder {
  private Size() {}
  int width;
  int height;
  /**
   * Presence bits: 1 means width was set and 2 means height was set, so after both setters the
   * value is 3.
   */
  int bitField0_;
  /**
   * Memoized initialization state.
   */
  private byte memoizedIsInitialized = 2;
  static final Size DEFAULT_INSTANCE;

  static {
    Size defaultInstance = new Size();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(
        Size.class, defaultInstance);
  }

  public static SizeBuilder newBuilder() {
    // createBuilder goes through the NEW_BUILDER case below, which yields a SizeBuilder wrapping a
    // copy of the default instance.
    return DEFAULT_INSTANCE.createBuilder();
  }

  static void setWidth(Size size, int width) {
    // Marks width as present before storing it, so a width explicitly set to 0 is still recorded.
    size.bitField0_ |= 1;
    size.width = width;
  }

  static void setHeight(Size size, int height) {
    // Sets presence bit 2 for height and then stores the value.
    size.bitField0_ |= 2;
    size.height = height;
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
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
        return new Size();
      }
      case NEW_BUILDER: {
        return new SizeBuilder(null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      default: {
        // Stores 1 when arg0 is non-null and 0 when it is null, then returns null.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
    }
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }
}
