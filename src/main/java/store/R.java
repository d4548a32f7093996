package store;

/**
 * This part's view of the app's one generated R: every id lives once in res/.
 */
public final class R {

    public static final class string {
        public static final int opening_hour_format = com.evralio.ticketing.nft.R.string.opening_hour_format;

        private string() {
        }
    }

    private R() {
    }
}
