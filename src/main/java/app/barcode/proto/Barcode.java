/*
 * Holds one immutable protobuf-lite record: an integer format number and three strings, read only
 * through getters. The protobuf runtime drives it through dynamicMethod, which hands out fresh
 * mutable instances for parsing, a BarcodeBuilder, and the shared DEFAULT_INSTANCE registered in
 * the static block.
 */
package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Barcode proto.
 */
public final class Barcode extends GeneratedMessageLite<Barcode, BarcodeBuilder> implements
    MessageLiteOrBuilder {
  private Barcode() {
    name = "";
    value = "";
    note = "";
  }
  private int bitField0_;
  /** Value for the format field. */
  private int format;
  /** Value for the name field. */
  private String name = "";
  /** Value for the value field. */
  private String value = "";
  /** Value for the note field. */
  private String note = "";

  /**
   * Shared empty instance that builders start from. Assigning it before the registration below
   * lets the runtime find it by class.
   */
  static final Barcode DEFAULT_INSTANCE;

  static {
    Barcode defaultInstance = new Barcode();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(
        Barcode.class, defaultInstance);
  }

  public static Barcode getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        // A constant 1 reports every Barcode as initialized, so the runtime never checks fields
        // and never stores a memo.
        return (byte) 1;
      }
      case BUILD_MESSAGE_INFO: {
          // The FormatVerifier entry supplies the range check the runtime applies to an enum
          // number while parsing.
          Object[] objects = new Object[] {
          "",
          "",
          FormatVerifier.INSTANCE,
          "",
          "",
          "",
        };
        String info = "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new Barcode();
      }
      case NEW_BUILDER: {
        return new BarcodeBuilder(null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  public String getName() {
    return name;
  }

  public String getNote() {
    return note;
  }

  public String getValue() {
    return value;
  }

  /**
   * Maps the stored number through BarcodeFormat.fromNumber and replaces a result of 0 with 1, so
   * this getter never returns 0; a number that fromNumber maps to 0 comes back as 1.
   */
  public int getFormatValue() {
    int formatCode = BarcodeFormat.fromNumber(format);
    return formatCode == 0 ? 1 : formatCode;
  }
}
