/*
 * Gives this package one named field, appId, holding the app_id string resource id.
 */
package ticketing.resources;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class AppResources {
    public static final int appId = R.string.app_id;

    private AppResources() {
    }
}
