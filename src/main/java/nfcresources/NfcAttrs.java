/*
 * Maps the NFC status text color to the theme attribute colorOnSurface, so the color follows the
 * current theme.
 */
package nfcresources;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class NfcAttrs {
    public static final int statusTextColor = R.attr.colorOnSurface;

    private NfcAttrs() {
    }
}
