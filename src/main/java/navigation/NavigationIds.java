/*
 * Gives the event and sectors destination ids names this package uses, each equal to the shared
 * id.
 */
package navigation;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class NavigationIds {
    public static final int eventDestination = R.id.eventDestination;
    public static final int sectorsDestination = R.id.sectorsDestination;

    private NavigationIds() {
    }
}
