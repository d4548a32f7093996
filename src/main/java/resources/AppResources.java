/*
 * Exposes the app name and API language string ids. language and LANGUAGE_KEY hold the same id, so
 * both read the same string.
 */
package resources;

import com.evralio.ticketing.nft.R;

/**
 * String ids the ticketing API calls read: the app name, and the language code sent as the
 * {language} path segment.
 */
public final class AppResources {
    public static final int appName = R.string.app_name;
    public static final int language = R.string.api_language;
    public static final int LANGUAGE_KEY = R.string.api_language;

    private AppResources() {
    }
}
