/*
 * Immutable protobuf-lite message pairing two nested Response messages, origin and extent, with
 * five strings. The getters shield callers from unset nested fields by substituting Response's
 * default instance. The runtime uses dynamicMethod to create instances and DetailsBuilder objects
 * and to fetch DEFAULT_INSTANCE. It reports every instance as initialized.
 */
package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/** Details proto. */
public final class Details extends GeneratedMessageLite<Details, DetailsBuilder> implements
    MessageLiteOrBuilder {
  /**
   * The strings start as "", and the two Response fields stay null until the runtime fills them.
   */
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
    registerDefaultInstance(
        Details.class, defaultInstance);
  }

  public static Details getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Constant 1: the runtime treats every Details as initialized and never stores a memo.
        return (byte) 1;
      }
      case BUILD_MESSAGE_INFO: {
          // The array lists, in the order the info string expects, the entries the runtime uses to
          // lay out the fields.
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
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new Details();
      }
      case NEW_BUILDER: {
        return new DetailsBuilder(null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  public Response getExtent() {
    // An unset extent is null internally, but callers get Response's default instance instead, so
    // this never returns null.
    return extent == null ? Response.getDefaultInstance() : extent;
  }

  public Response getOrigin() {
    // Same rule as getExtent: a null origin is replaced by Response.getDefaultInstance().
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
