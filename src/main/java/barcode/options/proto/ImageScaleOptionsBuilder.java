/*
 * Builder for ImageScaleOptions; every method calls copyOnWrite before delegating to the static
 * helper, so a message already returned by build() is not altered by later calls.
 */
package barcode.options.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ImageScaleOptionsBuilder extends GeneratedMessageLite.Builder<ImageScaleOptions, ImageScaleOptionsBuilder>
    implements MessageLiteOrBuilder {
  private ImageScaleOptionsBuilder() {
    super(ImageScaleOptions.DEFAULT_INSTANCE);
  }

  /**
   * Appends rather than replaces: addHeightScale(1.0f) then addHeightScale(0.5f) leaves two
   * entries in that order.
   */
  public final ImageScaleOptionsBuilder addHeightScale(float value) {
    copyOnWrite();
    ImageScaleOptions.addHeightScale(instance, value);
    return this;
  }

  public final ImageScaleOptionsBuilder setSizeLimit(int value) {
    copyOnWrite();
    ImageScaleOptions.setSizeLimit(instance, value);
    return this;
  }

  public final ImageScaleOptionsBuilder setRotation(int value) {
    copyOnWrite();
    ImageScaleOptions.setRotation(instance, value);
    return this;
  }

  public final ImageScaleOptionsBuilder addWidthScale(float value) {
    copyOnWrite();
    ImageScaleOptions.addWidthScale(instance, value);
    return this;
  }

  /**
   * Reached from the message's NEW_BUILDER case with a null argument that is never read.
   */
  ImageScaleOptionsBuilder(BuilderMarker unused) {
    super(ImageScaleOptions.DEFAULT_INSTANCE);
  }
}
