/*
 * Keeps the signed-in session in SharedPreferences: the user and reader config are stored as Gson
 * JSON strings, alongside an avatar string and an onboarding flag. The two readers return null
 * when the key is missing or parsing throws. getSessionToken combines both stored objects to build
 * an authorization header value. destroySession wipes the key store and every preference,
 * including the onboarding flag.
 */
package com.evralio.ticketing.core.datastore;

import keystore.KeyStoreManager;

import android.content.SharedPreferences;

import androidx.annotation.Keep;

import com.evralio.ticketing.core.model.ReaderConfig;
import com.evralio.ticketing.core.model.User;

import com.google.gson.GsonBuilder;

@Keep
public final class SessionUtils {

    private final SharedPreferences sharedPreferences;
    private final KeyStoreManager keyStoreManager;
    private final String KEY_READER_CONFIG = "key_reader_config";
    private final String KEY_LOGGED_USER = "key_logged_user";
    private final String KEY_AVATAR = "key_avatar";
    private final String KEY_ONBOARDING = "key_onboarding";

    public SessionUtils(
            SharedPreferences sharedPreferences,
            KeyStoreManager keyStoreManager
    ) {
        super();
        this.sharedPreferences = sharedPreferences;
        this.keyStoreManager = keyStoreManager;

    }

    /**
     * Overwrites any previous user; apply() updates the in-memory preferences at once and writes
     * to disk in the background.
     */
    public final void createSession(User user) {
        String userJson = new GsonBuilder().create().toJson(user);
        sharedPreferences.edit().putString(KEY_LOGGED_USER, userJson).apply();
    }

    public final void destroySession() {
        keyStoreManager.clearKeyStore();
        // clear() removes every key this class writes, so the onboarding flag resets to false too.
        sharedPreferences.edit().clear().apply();
    }

    public final User getLoggedUser() {
        User user = null;
        try {
            // With no stored string, Gson's fromJson on null returns null; malformed JSON throws
            // and is swallowed, so callers get null either way.
            user = new GsonBuilder().create().fromJson(sharedPreferences.getString(KEY_LOGGED_USER, null),User.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return user;
    }

    public final ReaderConfig getNetworkConfig() {
        ReaderConfig config = null;
        try {
            config = new GsonBuilder().create().fromJson(sharedPreferences.getString(KEY_READER_CONFIG, null),ReaderConfig.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return config;
    }

    public final String getSessionToken() {
        ReaderConfig readerConfig = getNetworkConfig();
        String jwt = readerConfig != null ? readerConfig.getJwt() : null;
        // Falls back to the logged user's token when no reader JWT is stored.
        if (jwt == null) {
            User loggedUser = getLoggedUser();
            jwt = loggedUser != null ? loggedUser.getAuthToken() : null;
        }
        // If neither source holds a token, string concatenation yields "Bearer null".
        return "Bearer " + jwt;
    }

    public final boolean isOnboardingViewed() {
        return sharedPreferences.getBoolean(KEY_ONBOARDING, false);
    }


    public final void saveAvatar(String image) {
        sharedPreferences.edit().putString(KEY_AVATAR, image).apply();
    }

    public final void saveNetworkConfig(ReaderConfig readerConfig) {
        sharedPreferences.edit().putString(KEY_READER_CONFIG, new GsonBuilder().create().toJson(readerConfig))        .apply();
    }

    public final void setOnboardingViewed() {
        sharedPreferences.edit().putBoolean(KEY_ONBOARDING, true).apply();
    }

}
