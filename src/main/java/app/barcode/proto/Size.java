package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

/**
 * Size proto.
 */
public final class Size extends h1_2 implements
    MessageLiteOrBuilder {
  private Size() {}
  int width;
  int height;
  int bitField0_;
  /**
   * Memoized initialization state.
   */
  private byte memoizedIsInitialized = 2;
  static final Size DEFAULT_INSTANCE;

  static {
    Size defaultInstance = new Size();
    DEFAULT_INSTANCE = defaultInstance;
    h1_2.B(
        Size.class, defaultInstance);
  }

  public static SizeBuilder newBuilder() {
    return (SizeBuilder) DEFAULT_INSTANCE.j();
  }

  static void setWidth(Size size, int width) {
    size.bitField0_ |= 1;
    size.width = width;
  }

  static void setHeight(Size size, int height) {
    size.bitField0_ |= 2;
    size.height = height;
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
        return new Size();
      }
      case 4: {
        return new SizeBuilder(null);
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

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }
}
