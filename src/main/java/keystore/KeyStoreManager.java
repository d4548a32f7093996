/*
 * Wipes every entry of the Android KeyStore that the app can see. load(null) opens the platform
 * store, which needs no file or password, and then each alias is deleted in turn.
 */
package keystore;

import android.content.Context;
import android.util.Log;

import java.security.KeyStore;
import java.util.Collections;

/**
 * Holds the app context for the session store and removes the app's Android KeyStore entries when
 * a session ends.
 */
public final class KeyStoreManager {
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";

    private final Context context;

    public KeyStoreManager(Context context) {
        this.context = context;
    }

    public final void clearKeyStore() {
        try {
            KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
            keyStore.load(null);
            // Collections.list copies the aliases into a list first, so the deletions do not run
            // while the enumeration is being walked.
            for (String alias : Collections.list(keyStore.aliases())) {
                // A failure on one alias ends the loop: entries already deleted stay deleted, and
                // the rest remain.
                keyStore.deleteEntry(alias);
            }
        } catch (Exception e) {
            // No key store on this device: there is nothing to clear.
            Log.w("KeyStoreManager", "Key store not cleared", e);
        }
    }
}
