package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m0_2;
import com.google.protobuf.Internal;

import java.util.List;

/** Result proto. */
public final class Result extends h1_2 implements
    MessageLiteOrBuilder {
  private Result() {
    title = "";
    body = "";
    boxes = h1_2.t();
    entries = h1_2.t();
    flags = h1_2.t();
    extras = h1_2.t();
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
    h1_2.B(
        Result.class, defaultInstance);
  }

  public static Result getDefaultInstance() {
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
        return h1_2.y(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Result();
      }
      case 4: {
        return new ResultBuilder(null);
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

  public h0_2 getMetadata() {
    return metadata_ == null ? h0_2.J() : metadata_;
  }

  public String getTitle() {
    return title;
  }

  public List getBoxes() {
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
