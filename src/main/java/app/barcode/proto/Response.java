package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Response proto (no fields are read by the app).
 */
public final class Response extends GeneratedMessageLite<Response, ResponseBuilder> implements
    MessageLiteOrBuilder {
  private Response() {}
  static final Response DEFAULT_INSTANCE;

  static {
    Response defaultInstance = new Response();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(
        Response.class, defaultInstance);
  }

  public static Response getDefaultInstance() {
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
        return new Response();
      }
      case NEW_BUILDER: {
        return new ResponseBuilder(null);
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
