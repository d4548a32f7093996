/*
 * Immutable protobuf-lite key/value message with two strings read through getters. The runtime
 * drives it through dynamicMethod, which creates instances and LabelBuilder objects, returns the
 * registered DEFAULT_INSTANCE, and keeps a memo of whether the message is initialized.
 */
package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Label proto.
 */
public final class Label extends GeneratedMessageLite<Label, LabelBuilder> implements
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
    registerDefaultInstance(
        Label.class, defaultInstance);
  }

  public static Label getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Reports 2 until a result has been stored, then 0 or 1.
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
        return new Label();
      }
      case NEW_BUILDER: {
        return new LabelBuilder(null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      default: {
        // Every other request stores a memo here: a non-null arg0 marks the message initialized
        // (1), and null marks it not initialized (0). The method then returns null.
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
