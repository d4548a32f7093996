/*
 * Builds envelope-encryption Aead primitives from keys that hold no secret bytes, only parameters:
 * a key-encryption-key URI and a data-key template. To make a primitive, the factory resolves the
 * URI to a client through KmsClients, takes that client's remote Aead and wraps it in
 * KmsEnvelopeAead together with the template. Key creation copies the requested format into the
 * key's params and stamps version 0. Validation checks only that version. register gives a new
 * instance to Registry and passes newKeyAllowed through.
 */
package app.crypto.aead;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.KmsEnvelopeAead;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.KmsClients;
import com.google.crypto.tink.Registry;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;

import com.google.crypto.tink.subtle.Validators;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public class KmsEnvelopeAeadKeyManager extends KeyTypeManager<KmsEnvelopeAeadKey> {
    KmsEnvelopeAeadKeyManager() {
        super(
                KmsEnvelopeAeadKey.class,
                new PrimitiveFactory<Aead, KmsEnvelopeAeadKey>(Aead.class) {
                    @Override
                    public Aead getPrimitive(KmsEnvelopeAeadKey key) throws GeneralSecurityException {
                        String kekUri = key.getParams().getKekUri();
                        // The same URI both selects the client and names the remote key. A client
                        // that supports this URI must already be registered with KmsClients, or no
                        // primitive can be made.
                        Aead remote = KmsClients.get(kekUri).getAead(kekUri);
                        return new KmsEnvelopeAead(key.getParams().getDekTemplate(), remote);
                    }
                });
    }

    public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
        Registry.registerKeyManager(new KmsEnvelopeAeadKeyManager(), newKeyAllowed);
    }

    @Override
    public String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
    }

    public int getVersion() {
        return 0;
    }

    @Override
    public KeyData.KeyMaterialType keyMaterialType() {
        // REMOTE because the key holds only parameters, while the wrapping key stays in the KMS.
        return KeyData.KeyMaterialType.REMOTE;
    }

    @Override
    public KmsEnvelopeAeadKey parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        // Parsing uses an empty extension registry, so proto extensions are not resolved.
        return KmsEnvelopeAeadKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public void validateKey(KmsEnvelopeAeadKey key) throws GeneralSecurityException {
        // Any key version above getVersion(), which is 0, is rejected.
        Validators.validateVersion(key.getVersion(), getVersion());
    }

    @Override
    public KeyTypeManager.KeyFactory<KmsEnvelopeAeadKeyFormat, KmsEnvelopeAeadKey> keyFactory() {
        return new KeyTypeManager.KeyFactory<KmsEnvelopeAeadKeyFormat, KmsEnvelopeAeadKey>(KmsEnvelopeAeadKeyFormat.class) {
            @Override
            public void validateKeyFormat(KmsEnvelopeAeadKeyFormat keyFormat) {}

            @Override
            public KmsEnvelopeAeadKey createKey(KmsEnvelopeAeadKeyFormat format) {
                // Nothing random is generated here: the format becomes the params unchanged.
                return KmsEnvelopeAeadKey
                        .newBuilder()
                        .setParams(format)
                        .setVersion(getVersion())
                        .build();
            }

            @Override
            public KmsEnvelopeAeadKeyFormat parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return KmsEnvelopeAeadKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
            }
        };
    }
}
