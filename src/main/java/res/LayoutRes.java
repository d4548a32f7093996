/*
 * Gives the biometric camera fragment layout id a name for use in this package.
 */
package res;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class LayoutRes {
    public static final int fragment_biometric_camera = R.layout.fragment_biometric_camera;

    private LayoutRes() {
    }
}
