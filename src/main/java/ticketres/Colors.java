/*
 * Maps four states (active, inactive, recoverable and transferred) to one background and one text
 * color resource id each. The values are the generated R ids themselves, so they always match
 * whatever res/ defines under those names.
 */
package ticketres;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class Colors {
    public static final int activeBackground = R.color.activeBackground;
    public static final int activeText = R.color.activeText;
    public static final int inactiveBackground = R.color.inactiveBackground;
    public static final int inactiveText = R.color.inactiveText;
    public static final int recoverableBackground = R.color.recoverableBackground;
    public static final int recoverableText = R.color.recoverableText;
    public static final int transferredBackground = R.color.transferredBackground;
    public static final int transferredText = R.color.transferredText;

    private Colors() {
    }
}
