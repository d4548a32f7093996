package authflow;

/**
 * This part's view of the app's one generated R: every id lives once in res/.
 */
public final class R {

    public static final class id {
        public static final int action_enter_to_login = com.evralio.ticketing.nft.R.id.action_enter_to_login;
        public static final int action_enter_to_otp = com.evralio.ticketing.nft.R.id.action_enter_to_otp;

        private id() {
        }
    }

    public static final class string {
        public static final int update_required_message = com.evralio.ticketing.nft.R.string.update_required_message;
        public static final int update_required_positive = com.evralio.ticketing.nft.R.string.update_required_positive;
        public static final int update_required_title = com.evralio.ticketing.nft.R.string.update_required_title;

        private string() {
        }
    }

    private R() {
    }
}
