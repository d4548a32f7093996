/*
 * Keeps per-user credentials on the device in two places: an encrypted file per user id written
 * through SecureFileStore, and an entry in encrypted SharedPreferences whose key is that id. The
 * constructor gets a keystore master key and opens the preferences, rebuilding them if opening
 * fails. Writes put the file down before the preferences entry. Reads decrypt the file for a key
 * into the cache and parse its text as a JWT whose claims fill a UserCredential.
 * deleteUserCredential removes both the entry and the file, while destroySession clears only the
 * entries.
 */
package com.evralio.onboarding.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;

import androidx.annotation.Keep;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.auth0.android.jwt.JWT;
import com.google.gson.Gson;
import com.evralio.onboarding.UserCredential;
import com.evralio.onboarding.UserCredentialInfoDto;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.network.SecureFileStore;

@Keep
public final class SessionUtil {
    private final SecureFileStore fileUtils;
    /**
     * Keystore master key alias, kept so the preferences can be recreated in the fallback path.
     */
    private final String mainKeyAlias;
    private final String preferencesDirectory;
    /**
     * Reassigned by the fallback; if both creation attempts fail it stays null.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Field initializers run before the constructor body, so this spec is already set when
     * getOrCreate reads it.
     */
    private final KeyGenParameterSpec keyGenParameterSpec = MasterKeys.AES256_GCM_SPEC;

    /**
     * Stores the selfie file's bytes encrypted under the user id, then the DTO as JSON under the
     * same preferences key. A null user id or path, or any failure, becomes a plain Exception with
     * a fixed message; the cause is printed, not attached.
     */
    public final void createSession(UserCredentialInfoDto data, Uri selfie) throws Exception {
        try {
            String userId = Objects.requireNonNull(data.getUserId());
            String path = Objects.requireNonNull(selfie.getPath());
            SecureFileStore.writeEncrypted(this.fileUtils, userId, FilesKt.readBytes(new File(path)));
            this.fileUtils.decryptToCacheUri(Objects.requireNonNull(data.getUserId()));
            // This is the last step, so an entry exists only after the file write has succeeded;
            // apply saves in the background.
            sharedPreferences.edit().putString(data.getUserId(), new Gson().toJson(data)).apply();
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception("Session couldn't be created");
        }
    }

    /**
     * Neither step throws when the entry or the file is absent; File.delete just returns false.
     */
    public final void deleteUserCredential(String userId) {
        sharedPreferences.edit().remove(userId).apply();
        new File(this.fileUtils.filesDir, userId).delete();
    }

    /**
     * Any failure, such as a missing file or a malformed token, returns null instead of throwing.
     */
    public final UserCredential getUserCredential(String userId) {
        UserCredential credential;
        try {
            String token = readFileAsToken(userId);
            JWT jwt = new JWT(token);
            // String.valueOf turns a missing claim into the text "null" rather than a null field.
            String firstName = String.valueOf(jwt.getClaim("firstName").asString());
            String lastName = String.valueOf(jwt.getClaim("lastName").asString());
            String birthDate = String.valueOf(jwt.getClaim("birthDate").asString());
            String expiryDate = String.valueOf(jwt.getClaim("expiryDate").asString());
            String documentType = String.valueOf(jwt.getClaim("documentType").asString());
            String documentNumber = String.valueOf(jwt.getClaim("documentNumber").asString());
            String idPhoto = String.valueOf(jwt.getClaim("idPhoto").asString());
            String selfie = String.valueOf(jwt.getClaim("selfie").asString());
            String uuid = String.valueOf(jwt.getClaim("uuid").asString());
            UserCredentialInfoDto dto = new UserCredentialInfoDto(firstName, lastName, birthDate, expiryDate,
                    documentType, documentNumber, idPhoto, selfie, uuid);
            credential = new UserCredential(dto, token);
        } catch (Exception e) {
            e.printStackTrace();
            credential = null;
        }
        return credential;
    }

    /**
     * Rebuilds each credential the same way getUserCredential does. A key whose file fails to read
     * or parse is skipped after printing, so having no keys, or only bad ones, gives an empty
     * list.
     */
    public final List<UserCredential> getUserCredentials() {
        List<UserCredential> list = new ArrayList<>();
        Map<String, ?> all = sharedPreferences.getAll();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            try {
                String token = readFileAsToken(entry.getKey());
                JWT jwt = new JWT(token);
                String firstName = String.valueOf(jwt.getClaim("firstName").asString());
                String lastName = String.valueOf(jwt.getClaim("lastName").asString());
                String birthDate = String.valueOf(jwt.getClaim("birthDate").asString());
                String expiryDate = String.valueOf(jwt.getClaim("expiryDate").asString());
                String documentType = String.valueOf(jwt.getClaim("documentType").asString());
                String documentNumber = String.valueOf(jwt.getClaim("documentNumber").asString());
                String idPhoto = String.valueOf(jwt.getClaim("idPhoto").asString());
                String selfie = String.valueOf(jwt.getClaim("selfie").asString());
                String uuid = String.valueOf(jwt.getClaim("uuid").asString());
                UserCredentialInfoDto dto = new UserCredentialInfoDto(firstName, lastName, birthDate, expiryDate,
                        documentType, documentNumber, idPhoto, selfie, uuid);
                list.add(new UserCredential(dto, token));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * The uuid claim names both the encrypted file that holds the token's UTF-8 bytes and the
     * preferences entry, whose value repeats the uuid. A token without a uuid, or any write
     * failure, becomes an Exception that sneakyThrow passes on even though nothing is declared.
     */
    public final void createSession(String token) {
        try {
            try {
                JWT jwt = new JWT(token);
                String uuid = Objects.requireNonNull(jwt.getClaim("uuid").asString());
                SecureFileStore.writeEncrypted(this.fileUtils, uuid, StringsKt.encodeToByteArray(token));
                sharedPreferences.edit().putString(jwt.getClaim("uuid").asString(),
                        jwt.getClaim("uuid").asString()).apply();
            } catch (Exception e) {
                e.printStackTrace();
                throw new Exception("User credential could not be stored in the session.");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SessionUtil(Context context) {
        String alias;
        SecureFileStore store;
        // Both calls may throw checked exceptions; sneakyThrow rethrows them unchanged.
        try {
            alias = MasterKeys.getOrCreate(keyGenParameterSpec);
            store = new SecureFileStore(context);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        mainKeyAlias = alias;
        fileUtils = store;
        String parent = context.getFilesDir().getParent();
        // If the files dir is X/files, this becomes X/shared_prefs.
        preferencesDirectory = parent != null ? parent + "/shared_prefs" : null;
        try {
            // Both fields used here are set above because the fallback reads them too. Any failure
            // falls back to deleting and recreating the file, which loses its entries.
            sharedPreferences = EncryptedSharedPreferences.create("logged_user_prefs", mainKeyAlias, context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            updateEncryptedSharedPreferences(context);
        }
    }

    /**
     * Decrypts the user's file into the cache through the store, then reads that file back as
     * UTF-8 text.
     */
    private final String readFileAsToken(String userId) throws IOException, GeneralSecurityException {
        String path = Objects.requireNonNull(fileUtils.decryptToCacheUri(userId).getPath());
        byte[] bytes = FilesKt.readBytes(new File(path));
        return new String(bytes, Charsets.UTF_8);
    }

    // Deletes the unreadable preferences file and creates it again.
    private final void updateEncryptedSharedPreferences(Context context) {
        try {
            File file = new File(preferencesDirectory + "/logged_user_prefs.xml");
            if (file.exists()) {
                file.delete();
            }
            // The process keeps the preferences it has read in memory; without clearing them the
            // unreadable keyset would be read again.
            context.getSharedPreferences("logged_user_prefs", Context.MODE_PRIVATE).edit().clear().commit();
            sharedPreferences = EncryptedSharedPreferences.create("logged_user_prefs", mainKeyAlias, context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            // The failure is only printed; sharedPreferences keeps its earlier value.
            e.printStackTrace();
        }
    }

    /**
     * Removes each stored user's entry and file, then clears whatever entries remain.
     */
    public final void deleteUserCredentials() {
        Map<String, ?> all = sharedPreferences.getAll();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            deleteUserCredential(entry.getKey());
        }
        sharedPreferences.edit().clear().apply();
    }

    /**
     * The encrypted per-user files are left in place.
     */
    public final void destroySession() {
        sharedPreferences.edit().clear().apply();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast does nothing at run time, so the original throwable propagates as is;
        // this method never returns normally.
        throw (T) thrown;
    }
}
