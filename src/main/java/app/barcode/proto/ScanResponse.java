package app.barcode.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;
import com.google.protobuf.Internal;

import java.util.List;

/**
 * ScanResponse proto.
 */
public final class ScanResponse extends h1_2<ScanResponse, ResultBuilder2> implements
    MessageLiteOrBuilder {
  private ScanResponse() {
    items = h1_2.t();
    tag = "";
    encoding = ByteString.EMPTY;
  }
  private int bitField0_;
  /** Value for the version field. */
  private int version;
  /** Value for the items repeated field. */
  private Internal.ProtobufList items;
  /** Value for the tag field. */
  private String tag = "";
  /** Value for the encoding field. */
  private ByteString encoding;

  /**
   * Memoized initialization state.
   */
  private byte memoizedIsInitialized = 2;
  static final ScanResponse DEFAULT_INSTANCE;

  static {
    ScanResponse defaultInstance = new ScanResponse();
    DEFAULT_INSTANCE = defaultInstance;
    h1_2.B(
        ScanResponse.class, defaultInstance);
  }

  public static ScanResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    return (ScanResponse) h1_2.o(DEFAULT_INSTANCE, data, extensionRegistry);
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
          BarcodeResult.class,
          "",
          RangeVerifier.INSTANCE,
          "",
          "",
        };
        String info = "";
        return h1_2.y(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ScanResponse();
      }
      case 4: {
        return new ResultBuilder2(null);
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

  public List getItemsList() {
    return items;
  }
}
