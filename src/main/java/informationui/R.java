package informationui;

/**
 * This part's view of the app's one generated R: every id lives once in res/.
 */
public final class R {

    public static final class id {
        public static final int button_retry = com.evralio.ticketing.nft.R.id.button_retry;
        public static final int error_view = com.evralio.ticketing.nft.R.id.error_view;
        public static final int information_list = com.evralio.ticketing.nft.R.id.information_list;
        public static final int loading_indicator = com.evralio.ticketing.nft.R.id.loading_indicator;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_dialog_layout = com.evralio.ticketing.nft.R.layout.fragment_dialog_layout;
        public static final int fragment_item_layout = com.evralio.ticketing.nft.R.layout.fragment_item_layout;
        public static final int fragment_screen_layout = com.evralio.ticketing.nft.R.layout.fragment_screen_layout;

        private layout() {
        }
    }

    private R() {
    }
}
