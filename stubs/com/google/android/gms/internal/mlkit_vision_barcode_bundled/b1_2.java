// Stand-in for ML Kit's bundled protobuf-lite runtime (mlkit_vision_barcode_bundled, the shaded
// GeneratedMessageLite.Builder under its minified name). It hands every call on to
// protobuf-javalite's GeneratedMessageLite.Builder.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;

public abstract class b1_2<M extends h1_2<M, B>, B extends b1_2<M, B>>
    extends GeneratedMessageLite.Builder<M, B> {

  /** The message being built (the builder's instance after the last copy on write). */
  protected M b;

  protected b1_2(M defaultInstance) {
    super(defaultInstance);
    b = instance;
  }

  protected final void r() {
    copyOnWrite();
    b = instance;
  }

  public final M h() {
    return build();
  }
}
