/*
 * Holds two colour resource ids for this package. They are ids, not colour values, and must be
 * resolved through a Context.
 */
package app.enrollment;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class ColorResources {
    public static final int colorActive = R.color.colorActive;
    public static final int colorInactive = R.color.colorInactive;

    private ColorResources() {
    }
}
