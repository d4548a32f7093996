/*
 * Protobuf-lite message holding a label string and a repeated list of entries. It has no getters,
 * so its content is reached only through the runtime. dynamicMethod creates instances and
 * RequestBuilder objects, returns the registered DEFAULT_INSTANCE, and reports every instance as
 * initialized.
 */
package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * Request proto.
 */
public final class Request extends GeneratedMessageLite<Request, RequestBuilder> implements
    MessageLiteOrBuilder {
  private Request() {
    // Starts the repeated field as the runtime's shared empty list, so it is never null even when
    // nothing was parsed.
    items = emptyProtobufList();
  }
  private int bitField0_;
  /** Value for the label field. */
  private String label_ = "";
  /** Value for the items field. */
  private Internal.ProtobufList items;

  static final Request DEFAULT_INSTANCE;

  static {
    Request defaultInstance = new Request();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(
        Request.class, defaultInstance);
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
          // Source.class tells the runtime which message type to create for each entry of the
          // repeated field.
          Object[] objects = new Object[] {
          "",
          "",
          "",
          Source.class,
        };
        String info = "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new Request();
      }
      case NEW_BUILDER: {
        return new RequestBuilder(null);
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
