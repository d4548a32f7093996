/*
 * Builds XChaCha20Poly1305 Aead primitives from keys that carry 32 raw secret bytes. validateKey
 * accepts only version 0 and a key value of exactly 32 bytes. The factory passes those bytes to
 * the subtle XChaCha20Poly1305 class. New keys do not read their format: each gets 32 bytes from
 * Random.randBytes and version 0, so created keys meet the rules validateKey enforces. register
 * gives a new instance to Registry and passes newKeyAllowed through.
 */
package app.crypto.aead;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.Registry;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat;

import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.subtle.Validators;
import com.google.crypto.tink.subtle.XChaCha20Poly1305;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public class XChaCha20Poly1305KeyManager extends KeyTypeManager<XChaCha20Poly1305Key> {
    XChaCha20Poly1305KeyManager() {
        super(
                XChaCha20Poly1305Key.class,
                new PrimitiveFactory<Aead, XChaCha20Poly1305Key>(Aead.class) {
                    @Override
                    public Aead getPrimitive(XChaCha20Poly1305Key key) throws GeneralSecurityException {
                        // toByteArray copies the bytes out of the immutable ByteString for the
                        // cipher.
                        return new XChaCha20Poly1305(key.getKeyValue().toByteArray());
                    }
                });
    }

    public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
        Registry.registerKeyManager(new XChaCha20Poly1305KeyManager(), newKeyAllowed);
    }

    @Override
    public String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
    }

    public int getVersion() {
        return 0;
    }

    @Override
    public KeyData.KeyMaterialType keyMaterialType() {
        // SYMMETRIC because the secret bytes are stored in the key itself.
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public XChaCha20Poly1305Key parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return XChaCha20Poly1305Key.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public void validateKey(XChaCha20Poly1305Key key) throws GeneralSecurityException {
        Validators.validateVersion(key.getVersion(), getVersion());
        // XChaCha20 takes a 256-bit key, so a 16-byte value, for example, is rejected here.
        if (key.getKeyValue().size() != 32) {
            throw new GeneralSecurityException("invalid XChaCha20Poly1305Key: incorrect key length");
        }
    }

    @Override
    public KeyTypeManager.KeyFactory<XChaCha20Poly1305KeyFormat, XChaCha20Poly1305Key> keyFactory() {
        return new KeyTypeManager.KeyFactory<XChaCha20Poly1305KeyFormat, XChaCha20Poly1305Key>(XChaCha20Poly1305KeyFormat.class) {
            @Override
            public void validateKeyFormat(XChaCha20Poly1305KeyFormat format) {}
            @Override
            public XChaCha20Poly1305Key createKey(XChaCha20Poly1305KeyFormat format) {
                // Each call draws 32 fresh random bytes, the length validateKey demands, and sets
                // version 0. The format argument is ignored.
                return XChaCha20Poly1305Key.newBuilder()
                        .setVersion(getVersion())
                        .setKeyValue(ByteString.copyFrom(Random.randBytes(32)))
                                .build();
            }

            @Override
            public XChaCha20Poly1305KeyFormat parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                // Parsing uses an empty extension registry, so proto extensions are not resolved.
                return XChaCha20Poly1305KeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
            }
        };
    }
}
