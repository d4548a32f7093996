/*
 * Gathers view ids for this package under names that match their R.id fields one for one, so code
 * here can write Ids.cardView instead of R.id.cardView.
 */
package app.ui2;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class Ids {
    /**
     * Removing or renaming an id in the layouts makes the matching line here fail to compile,
     * since the R.id field is gone.
     */
    public static final int buttonContainer = R.id.buttonContainer;
    public static final int cameraButton = R.id.cameraButton;
    public static final int cardActionButton = R.id.cardActionButton;
    public static final int cardDescriptionText = R.id.cardDescriptionText;
    public static final int cardFooterText = R.id.cardFooterText;
    public static final int cardSubtitleText = R.id.cardSubtitleText;
    public static final int cardTitleText = R.id.cardTitleText;
    public static final int cardView = R.id.cardView;
    public static final int dateText = R.id.dateText;
    public static final int divider = R.id.divider;
    public static final int dividerButton = R.id.dividerButton;
    public static final int dividerSubtitleText = R.id.dividerSubtitleText;
    public static final int dividerTitleText = R.id.dividerTitleText;
    public static final int extraText = R.id.extraText;
    /**
     * Three separate button ids, each with its own R.id value.
     */
    public static final int firstButton = R.id.firstButton;
    public static final int hintText = R.id.hintText;
    public static final int imageView = R.id.imageView;
    public static final int inputLayout = R.id.inputLayout;
    public static final int listActionButton = R.id.listActionButton;
    public static final int listTitleText = R.id.listTitleText;
    public static final int locationText = R.id.locationText;
    public static final int previewView = R.id.previewView;
    public static final int priceText = R.id.priceText;
    public static final int progressBar = R.id.progressBar;
    public static final int progressIndicator = R.id.progressIndicator;
    public static final int recyclerView = R.id.recyclerView;
    public static final int secondButton = R.id.secondButton;
    /**
     * Sheet texts have ids distinct from the card texts, so both sets can sit in one view tree and
     * still be found apart.
     */
    public static final int sheetDescriptionText = R.id.sheetDescriptionText;
    public static final int sheetFooterText = R.id.sheetFooterText;
    public static final int sheetSubtitleText = R.id.sheetSubtitleText;
    public static final int sheetTitleText = R.id.sheetTitleText;
    public static final int statusText = R.id.statusText;
    public static final int thirdButton = R.id.thirdButton;
    public static final int valueText = R.id.valueText;

    /**
     * The private constructor means no instance can be created; only the static fields are read.
     */
    private Ids() {
    }
}
