/*
 * Immutable protobuf-lite message with a version number, a repeated list of items, a tag string
 * and raw bytes. Its entry point is parseFrom, which turns serialized bytes into an instance
 * through the runtime. That parse in turn calls dynamicMethod to get fresh instances,
 * DEFAULT_INSTANCE and the message info. It also reads and writes a memo of whether the message is
 * initialized.
 */
package app.barcode.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

/**
 * ScanResponse proto.
 */
public final class ScanResponse extends GeneratedMessageLite<ScanResponse, ScanResponseBuilder> implements
    MessageLiteOrBuilder {
  private ScanResponse() {
    items = emptyProtobufList();
    tag = "";
    // Starts the bytes field as ByteString.EMPTY, so it is never null.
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
    registerDefaultInstance(
        ScanResponse.class, defaultInstance);
  }

  public static ScanResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      // Parses the bytes against DEFAULT_INSTANCE, using the registry to resolve extensions.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Malformed input surfaces as an unchecked IllegalArgumentException with the parse error as
      // its cause, so callers need no checked-exception handling.
      throw new IllegalArgumentException(e);
    }
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case BUILD_MESSAGE_INFO: {
          // BarcodeResult.class names the type created for each item, and RangeVerifier.INSTANCE
          // limits an enum field to the numbers 0, 1 and 2 during parsing.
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
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new ScanResponse();
      }
      case NEW_BUILDER: {
        return new ScanResponseBuilder(null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      default: {
        // Other requests store 1 for a non-null arg0 and 0 for null, then return null.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
    }
  }

  public List getItemsList() {
    // Returns the stored list itself, which is the empty list from the constructor when no items
    // were parsed.
    return items;
  }
}
