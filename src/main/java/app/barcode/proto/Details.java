package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

/** Details proto. */
public final class Details extends h1_2 implements
    MessageLiteOrBuilder {
  private Details() {
    id = "";
    label = "";
    display = "";
    source = "";
    hash = "";
  }
  private int bitField0_;
  /** Value for the origin field. */
  private Response origin;
  /** Value for the extent field. */
  private Response extent;
  /** Value for the id field. */
  private String id = "";
  /** Value for the label field. */
  private String label = "";
  /** Value for the display field. */
  private String display = "";
  /** Value for the source field. */
  private String source = "";
  /** Value for the hash field. */
  private String hash = "";

  static final Details DEFAULT_INSTANCE;

  static {
    Details defaultInstance = new Details();
    DEFAULT_INSTANCE = defaultInstance;
    h1_2.B(
        Details.class, defaultInstance);
  }

  public static Details getDefaultInstance() {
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
          "",
          "",
          "",
          "",
          "",
          "",
        };
        String info = "";
        return h1_2.y(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Details();
      }
      case 4: {
        return new DetailsBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  public Response getExtent() {
    return extent == null ? Response.getDefaultInstance() : extent;
  }

  public Response getOrigin() {
    return origin == null ? Response.getDefaultInstance() : origin;
  }

  public String getLabel() {
    return label;
  }

  public String getDisplay() {
    return display;
  }

  public String getSource() {
    return source;
  }

  public String getHash() {
    return hash;
  }

  public String getId() {
    return id;
  }
}
