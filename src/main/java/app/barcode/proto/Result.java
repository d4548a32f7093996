/*
 * Immutable protobuf-lite message combining a nested h0_2 metadata value, three strings and four
 * repeated lists. Getters expose the lists as stored and substitute h0_2's default instance when
 * metadata is unset. dynamicMethod lets the runtime create instances and ResultBuilder objects,
 * fetch DEFAULT_INSTANCE, and read or write the memoized initialization flag.
 */
package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m0_2;
import com.google.protobuf.Internal;

import java.util.List;

/** Result proto. */
public final class Result extends GeneratedMessageLite<Result, ResultBuilder> implements
    MessageLiteOrBuilder {
  /**
   * Each repeated field starts as the runtime's empty list and each string as "", so no getter
   * other than the metadata one has a null to handle.
   */
  private Result() {
    title = "";
    body = "";
    boxes = emptyProtobufList();
    entries = emptyProtobufList();
    flags = emptyProtobufList();
    extras = emptyProtobufList();
    // text has no field initializer, so it is set here.
    text = "";
  }
  private int bitField0_;
  /** Value for the metadata field. */
  private h0_2 metadata_;
  /** Value for the title field. */
  private String title = "";
  /** Value for the body field. */
  private String body = "";
  /** Value for the boxes repeated field. */
  private Internal.ProtobufList boxes;
  /** Value for the entry repeated field. */
  private Internal.ProtobufList entries;
  /** Value for the flag repeated field. */
  private Internal.ProtobufList flags;
  /** Value for the extra repeated field. */
  private Internal.ProtobufList extras;
  /** Value for the text field. */
  private String text;

  /**
   * Memoized initialization state.
   */
  private byte memoizedIsInitialized = 2;
  static final Result DEFAULT_INSTANCE;

  static {
    Result defaultInstance = new Result();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(
        Result.class, defaultInstance);
  }

  public static Result getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Returns 2 before the runtime has stored a check, afterwards 0 or 1.
        return memoizedIsInitialized;
      }
      case BUILD_MESSAGE_INFO: {
          // The class literals here, Barcode.class among them, give the runtime the message types
          // it must create for nested entries while parsing.
          Object[] objects = new Object[] {
          "",
          "",
          "",
          "",
          "",
          m0_2.class,
          "",
          Barcode.class,
          "",
          "",
          f0_2.class,
          "",
        };
        String info = "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new Result();
      }
      case NEW_BUILDER: {
        return new ResultBuilder(null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      default: {
        // Remaining requests record the memo: 1 if arg0 is non-null, 0 if it is null. The method
        // then returns null.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
    }
  }

  public h0_2 getMetadata() {
    // A metadata_ that was never set is null, and callers get h0_2.getDefaultInstance() instead.
    return metadata_ == null ? h0_2.getDefaultInstance() : metadata_;
  }

  public String getTitle() {
    return title;
  }

  public List getBoxes() {
    // Returns the message's own list object, not a copy; it is the shared empty list when nothing
    // was parsed.
    return boxes;
  }

  public String getBody() {
    return body;
  }

  public List getFlags() {
    return flags;
  }

  public List getEntries() {
    return entries;
  }

  public List getExtras() {
    return extras;
  }
}
