/*
 * Builds Size messages; each setter first calls copyOnWrite so that a message already returned by
 * build() is not changed, then writes through Size's static setters. For example,
 * setWidth(4).setHeight(3) gives width 4, height 3 and bitField0_ 3.
 */
package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/** Builder for {@link Size}. */
public final class SizeBuilder extends GeneratedMessageLite.Builder<Size, SizeBuilder> implements
    MessageLiteOrBuilder {
  private SizeBuilder() {
    super(Size.DEFAULT_INSTANCE);
  }
  
  public SizeBuilder setHeight(int value) {
    copyOnWrite();
    Size.setHeight(instance, value);
    return this;
  }
  
  public SizeBuilder setWidth(int value) {
    copyOnWrite();
    Size.setWidth(instance, value);
    return this;
  }

  SizeBuilder(BuilderMarker marker) {
    // The marker is ignored; this only delegates to the private constructor.
    this();
  }
}
