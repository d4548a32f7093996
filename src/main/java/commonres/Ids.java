/*
 * Gathers the view ids shared by the common layouts under short names. Each one equals the
 * same-named field of R.id, so other code can reach them through commonres.
 */
package commonres;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class Ids {
    public static final int actionButton = R.id.actionButton;
    public static final int image = R.id.image;
    public static final int inputLayout = R.id.inputLayout;
    public static final int loadingText = R.id.loadingText;
    public static final int messageText = R.id.messageText;
    public static final int progressIndicator = R.id.progressIndicator;
    public static final int secondButton = R.id.secondButton;
    public static final int titleText = R.id.titleText;

    private Ids() {
    }
}
