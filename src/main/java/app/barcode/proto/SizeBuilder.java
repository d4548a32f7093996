package app.barcode.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;

/** Builder for {@link Size}. */
public final class SizeBuilder extends b1_2 implements
    MessageLiteOrBuilder {
  private SizeBuilder() {
    super(Size.DEFAULT_INSTANCE);
  }
  
  public SizeBuilder setHeight(int value) {
    r();
    Size.setHeight((Size) b, value);
    return this;
  }
  
  public SizeBuilder setWidth(int value) {
    r();
    Size.setWidth((Size) b, value);
    return this;
  }

  SizeBuilder(BuilderMarker marker) {
    this();
  }
}
