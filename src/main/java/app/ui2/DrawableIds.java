/*
 * Gives the two brand fill drawable resource ids short constant names in this package.
 */
package app.ui2;

import com.evralio.ticketing.nft.R;

public final class DrawableIds {
    public static final int brandPrimaryFill = R.drawable.brand_primary_fill;
    public static final int brandSecondaryFill = R.drawable.brand_secondary_fill;
}
