package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

/** Content proto. */
public final class Content extends h1_2 implements
    MessageLiteOrBuilder {
  private Content() {
    title = "";
    body = "";
  }
  private int bitField0_;
  /** Value for the title field. */
  private String title = "";
  /** Value for the body field. */
  private String body = "";

  /**
   * Memoized initialization state.
   */
  private byte memoizedIsInitialized = 2;
  static final Content DEFAULT_INSTANCE;

  static {
    Content defaultInstance = new Content();
    DEFAULT_INSTANCE = defaultInstance;
    h1_2.B(
        Content.class, defaultInstance);
  }

  public static Content getDefaultInstance() {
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
        return new Content();
      }
      case 4: {
        return new ContentBuilder(null);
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

  public String getTitle() {
    return title;
  }

  public String getBody() {
    return body;
  }
}
