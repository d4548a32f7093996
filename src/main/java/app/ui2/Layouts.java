/*
 * Short names for this package's R.layout ids; the private constructor allows no instances.
 */
package app.ui2;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class Layouts {
    public static final int actionSheet = R.layout.action_sheet;
    public static final int cameraScreen = R.layout.camera_screen;
    /**
     * cardItem refers to list_card_item; the names differ, so search by both.
     */
    public static final int cardItem = R.layout.list_card_item;
    public static final int dividerItem = R.layout.divider_item;
    public static final int listScreen = R.layout.list_screen;

    private Layouts() {
    }
}
