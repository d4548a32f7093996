/*
 * Empty EnumLiteMap implementation for the value types, declaring no members of its own.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.EnumLiteMap;

final class TypeValueMap implements EnumLiteMap {
}
