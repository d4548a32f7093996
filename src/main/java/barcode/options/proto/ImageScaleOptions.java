/*
 * Protobuf lite message for one scaling setup: two repeated float lists for width and height
 * scales, plus a size limit and a rotation tracked by presence bits 1 and 2. The list adders copy
 * a list into a mutable one before the first append, since the empty default list and the lists of
 * built messages cannot be changed.
 */
package barcode.options.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ImageScaleOptions extends GeneratedMessageLite<ImageScaleOptions, ImageScaleOptionsBuilder> implements MessageLiteOrBuilder {
  private ImageScaleOptions() {
  }

  /**
   * Both lists start as the shared immutable empty list; repeated fields record no presence bit.
   */
  Internal.FloatList widthScales = emptyFloatList();
  Internal.FloatList heightScales = emptyFloatList();
  int bitField0;
  int sizeLimit;
  int rotation;
  private int firstExtraValue;
  private int secondExtraValue;

  public static ImageScaleOptionsBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  static final ImageScaleOptions DEFAULT_INSTANCE;

  // Registers the default instance with the base class.
  static {
    ImageScaleOptions imageScaleOptions = new ImageScaleOptions();
    DEFAULT_INSTANCE = imageScaleOptions;
    registerDefaultInstance(ImageScaleOptions.class, imageScaleOptions);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke operation, Object arg1, Object arg2) {
    switch (operation) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{"", "", "", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case NEW_MUTABLE_INSTANCE:
        return new ImageScaleOptions();
      case NEW_BUILDER:
        return new ImageScaleOptionsBuilder(null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static void addHeightScale(ImageScaleOptions instance, float value) {
    Internal.FloatList currentList = instance.heightScales;
    // The first call on a fresh instance finds the empty list unmodifiable, swaps in a mutable
    // copy, then appends; addHeightScale(2.0f) twice yields [2.0, 2.0] with one copy made.
    if (!currentList.isModifiable()) {
      instance.heightScales = mutableCopy(currentList);
    }
    instance.heightScales.addFloat(value);
  }

  static void setSizeLimit(ImageScaleOptions instance, int value) {
    // Setting both the size limit and the rotation gives bitField0 = 3; a value of 0 still counts
    // as set.
    instance.bitField0 |= 1;
    instance.sizeLimit = value;
  }

  static void addWidthScale(ImageScaleOptions instance, float value) {
    Internal.FloatList currentList = instance.widthScales;
    if (!currentList.isModifiable()) {
      instance.widthScales = mutableCopy(currentList);
    }
    instance.widthScales.addFloat(value);
  }

  static void setRotation(ImageScaleOptions instance, int value) {
    instance.bitField0 |= 2;
    instance.rotation = value;
  }
}
