/*
 * saveAppConfig stores the whole config as one JSON string, and getAppConfig parses it back.
 * saveConfig writes four separate keys that the getters read one at a time. The two sets of keys
 * are independent, so writing one never updates the other.
 */
package preferences

import android.content.SharedPreferences
import com.evralio.ticketing.core.model.AppConfig
import com.evralio.ticketing.core.model.Information
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Keeps the remote app config in the "prefs_app" preferences: once whole as JSON, and the fields
 * the screens read one by one.
 */
class AppPreferences(private val sharedPreferences: SharedPreferences) {

    fun saveAppConfig(appConfig: AppConfig) {
        // apply() writes to disk in the background, and a read made right after already sees the
        // new value.
        sharedPreferences.edit().putString(KEY_APP_CONFIG, Gson().toJson(appConfig)).apply()
    }

    fun getAppConfig(): AppConfig? =
        sharedPreferences.getString(KEY_APP_CONFIG, null)?.let { Gson().fromJson(it, AppConfig::class.java) }

    fun saveConfig(
        androidMinVersion: String?,
        tutorialUrl: String?,
        termsHtml: String?,
        appInformation: List<Information>?
    ) {
        // A null argument removes its key, so the matching getter returns null again.
        sharedPreferences.edit()
            .putString(KEY_MIN_VERSION, androidMinVersion)
            .putString(KEY_TUTORIAL_URL, tutorialUrl)
            .putString(KEY_TERMS_HTML, termsHtml)
            .putString(KEY_APP_INFORMATION, appInformation?.let { Gson().toJson(it) })
            .apply()
    }

    /** The stored minimum Android version as a number, 0 when none is stored. */
    fun getMinVersion(): Int = sharedPreferences.getString(KEY_MIN_VERSION, null)?.toIntOrNull() ?: 0

    fun getTutorialUrl(): String? = sharedPreferences.getString(KEY_TUTORIAL_URL, null)

    fun getTermsHtml(): String? = sharedPreferences.getString(KEY_TERMS_HTML, null)

    fun getAppInformation(): List<Information> {
        // When nothing is stored this returns an empty list, never null.
        val json = sharedPreferences.getString(KEY_APP_INFORMATION, null) ?: return emptyList()
        // The TypeToken keeps the element type, so the items come back as Information objects
        // rather than as generic maps.
        return Gson().fromJson(json, object : TypeToken<List<Information>>() {}.type)
    }

    private companion object {
        const val KEY_APP_CONFIG = "key_app_config"
        const val KEY_MIN_VERSION = "key_min_version"
        const val KEY_TUTORIAL_URL = "key_tutorial_url"
        const val KEY_TERMS_HTML = "key_terms_html"
        const val KEY_APP_INFORMATION = "key_app_information"
    }
}
