/*
 * Copies a set of R.id values into static int constants under the same names, each set once when
 * the class loads.
 */
package app.res;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class Ids {
    /**
     * actionButton, statusText, subtitleText and titleText read the same R.id fields as the
     * constants of those names in ViewIds, so both classes give equal values for them.
     */
    public static final int actionButton = R.id.actionButton;
    public static final int avatarImage = R.id.avatarImage;
    public static final int button = R.id.button;
    public static final int checkBox = R.id.checkBox;
    public static final int container = R.id.container;
    public static final int firstChip = R.id.firstChip;
    public static final int firstImage = R.id.firstImage;
    public static final int iconImage = R.id.iconImage;
    public static final int mapView = R.id.mapView;
    public static final int priceText = R.id.priceText;
    public static final int progressIndicator = R.id.progressIndicator;
    public static final int recyclerView = R.id.recyclerView;
    public static final int searchBar = R.id.searchBar;
    public static final int searchView = R.id.searchView;
    public static final int secondChip = R.id.secondChip;
    public static final int secondImage = R.id.secondImage;
    public static final int statusText = R.id.statusText;
    public static final int subtitleText = R.id.subtitleText;
    public static final int ticketSubtitleText = R.id.ticketSubtitleText;
    public static final int ticketTitleText = R.id.ticketTitleText;
    public static final int titleText = R.id.titleText;

    /**
     * The private constructor means no instance can be created from outside.
     */
    private Ids() {
    }
}
