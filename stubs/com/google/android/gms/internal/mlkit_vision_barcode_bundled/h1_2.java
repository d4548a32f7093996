// Stand-in for ML Kit's bundled protobuf-lite runtime (mlkit_vision_barcode_bundled, the shaded
// GeneratedMessageLite under its minified name), which no served artifact holds under this name.
// It hands every call on to protobuf-javalite's GeneratedMessageLite.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public abstract class h1_2<M extends h1_2<M, B>, B extends b1_2<M, B>>
    extends GeneratedMessageLite<M, B> {

  /** The generated operations, numbered from 1 in MethodToInvoke order. */
  protected abstract Object H(int method, Object arg0, Object arg1);

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    return H(method.ordinal() + 1, arg0, arg1);
  }

  public static <T extends GeneratedMessageLite<?, ?>> void B(Class<T> clazz, T defaultInstance) {
    registerDefaultInstance(clazz, defaultInstance);
  }

  public static Object y(MessageLite defaultInstance, String info, Object[] objects) {
    return newMessageInfo(defaultInstance, info, objects);
  }

  public static <E> Internal.ProtobufList<E> t() {
    return emptyProtobufList();
  }

  public static <E> Internal.ProtobufList<E> u(Internal.ProtobufList<E> list) {
    return mutableCopy(list);
  }

  public static Internal.IntList s() {
    return emptyIntList();
  }

  public static Internal.FloatList p() {
    return emptyFloatList();
  }

  public static Internal.FloatList r(Internal.FloatList list) {
    return mutableCopy(list);
  }

  /** parseFrom; callers declare no exceptions, so a malformed message is thrown unchecked. */
  public static <T extends GeneratedMessageLite<T, ?>> T o(
      T defaultInstance, byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return parseFrom(defaultInstance, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public final B j() {
    return createBuilder();
  }
}
