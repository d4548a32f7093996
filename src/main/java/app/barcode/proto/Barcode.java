package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

/**
 * Barcode proto.
 */
public final class Barcode extends h1_2 implements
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

  static final Barcode DEFAULT_INSTANCE;

  static {
    Barcode defaultInstance = new Barcode();
    DEFAULT_INSTANCE = defaultInstance;
    h1_2.B(
        Barcode.class, defaultInstance);
  }

  public static Barcode getDefaultInstance() {
    return DEFAULT_INSTANCE;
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
          FormatVerifier.INSTANCE,
          "",
          "",
          "",
        };
        String info = "";
        return h1_2.y(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Barcode();
      }
      case 4: {
        return new BarcodeBuilder(null);
      }
      case 5: {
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

  public int getFormatValue() {
    int formatCode = BarcodeFormat.fromNumber(format);
    return formatCode == 0 ? 1 : formatCode;
  }
}
