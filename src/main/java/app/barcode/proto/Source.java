package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Source proto (no fields are read by the app).
 */
public final class Source extends GeneratedMessageLite<Source, SourceBuilder> implements
    MessageLiteOrBuilder {
  private Source() {}
  static final Source DEFAULT_INSTANCE;

  static {
    Source defaultInstance = new Source();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(
        Source.class, defaultInstance);
  }

  public static Source getDefaultInstance() {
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
        return new Source();
      }
      case NEW_BUILDER: {
        return new SourceBuilder(null);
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
