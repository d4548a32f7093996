package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

/**
 * Label proto.
 */
public final class Label extends h1_2 implements
    MessageLiteOrBuilder {
  private Label() {
    key = "";
    value = "";
  }
  private int bitField0_;
  /** Value for the key field. */
  private String key = "";
  /** Value for the value field. */
  private String value = "";

  /**
   * Memoized initialization state.
   */
  private byte memoizedIsInitialized = 2;
  static final Label DEFAULT_INSTANCE;

  static {
    Label defaultInstance = new Label();
    DEFAULT_INSTANCE = defaultInstance;
    h1_2.B(
        Label.class, defaultInstance);
  }

  public static Label getDefaultInstance() {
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
        return new Label();
      }
      case 4: {
        return new LabelBuilder(null);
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

  public String getKey() {
    return key;
  }

  public String getValue() {
    return value;
  }
}
