/*
 * Protobuf lite message holding a repeated list of ImageScaleOptions messages, appended one at a
 * time through addScale.
 */
package barcode.options.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ScaleOptionsList extends GeneratedMessageLite<ScaleOptionsList, ScaleOptionsListBuilder> implements MessageLiteOrBuilder {
  private ScaleOptionsList() {
  }

  /**
   * Starts as the shared immutable empty list; addScale swaps in a mutable copy before the first
   * append.
   */
  Internal.ProtobufList scales = emptyProtobufList();

  public static ScaleOptionsListBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  static final ScaleOptionsList DEFAULT_INSTANCE;

  // Registers the default instance with the base class.
  static {
    ScaleOptionsList scaleOptionsList = new ScaleOptionsList();
    DEFAULT_INSTANCE = scaleOptionsList;
    registerDefaultInstance(ScaleOptionsList.class, scaleOptionsList);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke operation, Object arg1, Object arg2) {
    switch (operation) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO: {
        // Names ImageScaleOptions as the message class of the repeated field so the runtime can
        // build and parse its elements.
        Object[] objects = new Object[]{"", ImageScaleOptions.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case NEW_MUTABLE_INSTANCE:
        return new ScaleOptionsList();
      case NEW_BUILDER:
        return new ScaleOptionsListBuilder(null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static void addScale(ScaleOptionsList instance, ImageScaleOptions value) {
    // A null element is rejected with NullPointerException before the list is touched; duplicates
    // are allowed, so adding the same message twice stores it twice.
    value.getClass();
    Internal.ProtobufList currentList = instance.scales;
    if (!currentList.isModifiable()) {
      instance.scales = mutableCopy(currentList);
    }
    instance.scales.add(value);
  }
}
