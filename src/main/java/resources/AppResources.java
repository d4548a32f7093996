package resources;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class AppResources {
    public static final int LANGUAGE_KEY = R.string.language;
    public static final int appName = R.string.app_name;
    public static final int language = R.string.language;

    private AppResources() {
    }
}
