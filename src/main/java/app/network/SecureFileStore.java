/*
 * Stores byte content encrypted under the app's files directory and reads it back as a plaintext
 * copy in the cache directory. The constructor resolves the Keystore master key alias once.
 * writeEncrypted and decryptToCacheUri then each build an EncryptedFile with that alias and the
 * AES256_GCM_HKDF_4KB scheme, and the key and scheme must match for a file written by one to be
 * readable by the other. A file written under a name is read back by passing that same name as
 * passengerId.
 */
package app.network;

import android.content.Context;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedFile;
import androidx.security.crypto.MasterKeys;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Secure file storage utility for encrypting and decrypting files using {@link EncryptedFile}.
 * Handles saving encrypted bytes and decrypting them to temporary cache files.
 */
public final class SecureFileStore {
    public final Context applicationContext;
    public final String masterKeyAlias;
    public final File filesDir;

    /**
     * Gets the Keystore key for the AES-256 GCM spec, creating it on first use, and keeps its
     * alias for every later read and write.
     */
    public SecureFileStore(Context applicationContext) throws GeneralSecurityException, IOException {
        this.applicationContext = applicationContext;
        KeyGenParameterSpec spec = MasterKeys.AES256_GCM_SPEC;
        masterKeyAlias = MasterKeys.getOrCreate(spec);
        filesDir = applicationContext.getFilesDir();
    }

    public static void writeEncrypted(SecureFileStore store, String filename, byte[] content)
            throws IOException, GeneralSecurityException {
        try {
            File file = new File(store.filesDir, filename);
            // EncryptedFile will not open output over an existing file, so any earlier copy under
            // this name is removed first and the new content replaces it.
            if (file.exists()) {
                new File(store.filesDir, filename).delete();
            }

            EncryptedFile encryptedFile = new EncryptedFile.Builder(
                file,
                store.applicationContext,
                store.masterKeyAlias,
                EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
            ).build();

            FileOutputStream outputStream = encryptedFile.openFileOutput();
            outputStream.write(content);
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            // On any failure the possibly partial ciphertext is deleted so a later read does not
            // meet a truncated file; the exception is logged and rethrown unchanged.
            File brokenFile = new File(store.filesDir, filename);
            brokenFile.delete();
            e.printStackTrace();
            throw e;
        }
    }

    public final Uri decryptToCacheUri(String passengerId) throws IOException, GeneralSecurityException {
        EncryptedFile encryptedFile = new EncryptedFile.Builder(
            new File(filesDir, passengerId),
            applicationContext,
            masterKeyAlias,
            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build();

        FileInputStream input = encryptedFile.openFileInput();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // Copies the plaintext one byte at a time until read returns -1 at end of stream; an empty
        // file yields an empty array.
        while (true) {
            int read = input.read();
            if (read == -1) {
                break;
            }
            baos.write(read);
        }
        input.close();

        byte[] bytes = baos.toByteArray();

        // The decrypted content is written to a temporary file in the cache directory
        File temp = File.createTempFile("nfc_face_", ".jpg", applicationContext.getCacheDir());

        // createTempFile gives each call a new uniquely named file, and this method never deletes
        // earlier copies.
        FileOutputStream out = new FileOutputStream(temp);
        out.write(bytes);
        out.flush();
        out.close();

        // The returned Uri has the file scheme and points directly at the plaintext copy.
        return Uri.fromFile(temp);
    }

}
