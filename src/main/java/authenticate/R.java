package authenticate;

/**
 * This part's view of the app's one generated R: every id lives once in res/.
 */
public final class R {

    public static final class id {
        public static final int sign_up_destination = com.evralio.ticketing.nft.R.id.sign_up_destination;

        private id() {
        }
    }

    private R() {
    }
}
