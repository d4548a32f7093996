/*
 * Maps the sponsor logo tint to the theme attribute colorOnSurface.
 */
package resources;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class Attrs {
    public static final int sponsorLogoTint = R.attr.colorOnSurface;

    private Attrs() {
    }
}
