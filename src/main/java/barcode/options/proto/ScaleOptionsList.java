package barcode.options.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;
import com.google.protobuf.Internal;

public final class ScaleOptionsList extends h1_2 implements MessageLiteOrBuilder {
  private ScaleOptionsList() {
  }

  Internal.ProtobufList scales = h1_2.t();

  public static ScaleOptionsListBuilder newBuilder() {
    return (ScaleOptionsListBuilder) DEFAULT_INSTANCE.j();
  }

  static final ScaleOptionsList DEFAULT_INSTANCE;

  // Registers the default instance with the base class.
  static {
    ScaleOptionsList scaleOptionsList = new ScaleOptionsList();
    DEFAULT_INSTANCE = scaleOptionsList;
    h1_2.B(ScaleOptionsList.class, scaleOptionsList);
  }

  // Generated-message operations selected by index.
  @Override
  protected final Object H(int operation, Object arg1, Object arg2) {
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] objects = new Object[]{"", ImageScaleOptions.class};
        return y(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new ScaleOptionsList();
      case 4:
        return new ScaleOptionsListBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static void addScale(ScaleOptionsList instance, ImageScaleOptions value) {
    value.getClass();
    Internal.ProtobufList currentList = instance.scales;
    if (!currentList.isModifiable()) {
      instance.scales = h1_2.u(currentList);
    }
    instance.scales.add(value);
  }
}
