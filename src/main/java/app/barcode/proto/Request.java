package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;
import com.google.protobuf.Internal;

/**
 * Request proto.
 */
public final class Request extends h1_2 implements
    MessageLiteOrBuilder {
  private Request() {
    items = h1_2.t();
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
    h1_2.B(
        Request.class, defaultInstance);
  }

  @Override
  protected final Object H(
      int method,
      Object arg0, Object arg1) {
    // Dispatches on the one-based method index of the lite runtime.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {
          "",
          "",
          "",
          Source.class,
        };
        String info = "";
        return h1_2.y(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Request();
      }
      case 4: {
        return new RequestBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

}
