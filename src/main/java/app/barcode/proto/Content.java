/*
 * Immutable protobuf-lite message holding a title and a body string. The runtime reaches it
 * through dynamicMethod, which supplies fresh instances, a ContentBuilder and the registered
 * DEFAULT_INSTANCE. It also reads and writes a per-instance memo that records whether the message
 * is initialized.
 */
package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/** Content proto. */
public final class Content extends GeneratedMessageLite<Content, ContentBuilder> implements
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
    registerDefaultInstance(
        Content.class, defaultInstance);
  }

  public static Content getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Returns the memo: 2 until the runtime has stored a result, then 0 or 1.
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
        return new Content();
      }
      case NEW_BUILDER: {
        return new ContentBuilder(null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      default: {
        // Every other request, SET_MEMOIZED_IS_INITIALIZED among them, ends here. The runtime
        // passes a non-null arg0 for an initialized message, so the memo becomes 1; null gives 0.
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
