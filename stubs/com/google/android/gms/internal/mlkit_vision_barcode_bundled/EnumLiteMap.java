// Stand-in for ML Kit's bundled protobuf-lite runtime (mlkit_vision_barcode_bundled): the enum map
// type of the shaded Internal.EnumLiteMap, which the bundled runtime ships without members.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface EnumLiteMap {
}
