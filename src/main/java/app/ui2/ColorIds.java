/*
 * Re-exports two color resource ids from the app's R class as constants.
 */
package app.ui2;

import com.evralio.ticketing.nft.R;

public final class ColorIds {
    public static final int brandPrimary = R.color.brand_primary;
    public static final int brandSecondary = R.color.brand_secondary;
}
