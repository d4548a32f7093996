package ui;

/**
 * This part's view of the app's one generated R: every id lives once in res/.
 */
public final class R {

    public static final class id {
        public static final int actionButton = com.evralio.ticketing.nft.R.id.actionButton;
        public static final int appBar = com.evralio.ticketing.nft.R.id.appBar;
        public static final int avatarImage = com.evralio.ticketing.nft.R.id.avatarImage;
        public static final int contentLayout = com.evralio.ticketing.nft.R.id.contentLayout;
        public static final int emptyText = com.evralio.ticketing.nft.R.id.emptyText;
        public static final int firstChip = com.evralio.ticketing.nft.R.id.firstChip;
        public static final int guideline = com.evralio.ticketing.nft.R.id.guideline;
        public static final int headingText = com.evralio.ticketing.nft.R.id.headingText;
        public static final int iconEnd = com.evralio.ticketing.nft.R.id.iconEnd;
        public static final int iconImage = com.evralio.ticketing.nft.R.id.iconImage;
        public static final int iconMiddle = com.evralio.ticketing.nft.R.id.iconMiddle;
        public static final int iconStart = com.evralio.ticketing.nft.R.id.iconStart;
        public static final int labelText = com.evralio.ticketing.nft.R.id.labelText;
        public static final int leadingImage = com.evralio.ticketing.nft.R.id.leadingImage;
        public static final int mapView = com.evralio.ticketing.nft.R.id.mapView;
        public static final int primaryImage = com.evralio.ticketing.nft.R.id.primaryImage;
        public static final int progressIndicator = com.evralio.ticketing.nft.R.id.progressIndicator;
        public static final int recyclerView = com.evralio.ticketing.nft.R.id.recyclerView;
        public static final int retryButton = com.evralio.ticketing.nft.R.id.retryButton;
        public static final int secondChip = com.evralio.ticketing.nft.R.id.secondChip;
        public static final int secondaryImage = com.evralio.ticketing.nft.R.id.secondaryImage;
        public static final int subtitleText = com.evralio.ticketing.nft.R.id.subtitleText;
        public static final int thumbnailImage = com.evralio.ticketing.nft.R.id.thumbnailImage;
        public static final int titleText = com.evralio.ticketing.nft.R.id.titleText;
        public static final int toolbar = com.evralio.ticketing.nft.R.id.toolbar;
        public static final int valueFive = com.evralio.ticketing.nft.R.id.valueFive;
        public static final int valueFour = com.evralio.ticketing.nft.R.id.valueFour;
        public static final int valueOne = com.evralio.ticketing.nft.R.id.valueOne;
        public static final int valueThree = com.evralio.ticketing.nft.R.id.valueThree;
        public static final int valueTwo = com.evralio.ticketing.nft.R.id.valueTwo;

        private id() {
        }
    }

    public static final class layout {
        public static final int app_bar_layout = com.evralio.ticketing.nft.R.layout.app_bar_layout;
        public static final int card_detail = com.evralio.ticketing.nft.R.layout.card_detail;
        public static final int card_item = com.evralio.ticketing.nft.R.layout.card_item;
        public static final int card_summary = com.evralio.ticketing.nft.R.layout.card_summary;
        public static final int detail_scroll = com.evralio.ticketing.nft.R.layout.detail_scroll;
        public static final int refresh_list = com.evralio.ticketing.nft.R.layout.refresh_list;

        private layout() {
        }
    }

    private R() {
    }
}
