/*
 * Exposes the authentication and main activity layout resource IDs as constants.
 */
package app.ui;

import com.evralio.ticketing.nft.R;

public final class ResourceIds {
    public static final int activityAuthenticate = R.layout.activity_authenticate;
    public static final int activityMain = R.layout.activity_main;
}
