/*
 * Exposes two R.id values, continueOnDevice and editProfile, under this package's own names.
 */
package ui;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class AppDestinations {
    public static final int continueOnDevice = R.id.continueOnDevice;
    public static final int editProfile = R.id.editProfile;

    private AppDestinations() {
    }
}
