package resources;

/**
 * This part's view of the app's one generated R: every id lives once in res/.
 */
public final class R {

    public static final class id {
        public static final int action_store = com.evralio.ticketing.nft.R.id.action_store;

        private id() {
        }
    }

    public static final class string {
        public static final int claimed_list_empty = com.evralio.ticketing.nft.R.string.claimed_list_empty;

        private string() {
        }
    }

    private R() {
    }
}
