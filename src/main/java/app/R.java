package app;

/**
 * This part's view of the app's one generated R: every id lives once in res/.
 */
public final class R {

    public static final class string {
        public static final int bio_center_face = com.evralio.ticketing.nft.R.string.bio_center_face;
        public static final int bio_invalid_movement = com.evralio.ticketing.nft.R.string.bio_invalid_movement;
        public static final int bio_smile = com.evralio.ticketing.nft.R.string.bio_smile;
        public static final int bio_step_count = com.evralio.ticketing.nft.R.string.bio_step_count;
        public static final int bio_turn_left = com.evralio.ticketing.nft.R.string.bio_turn_left;
        public static final int bio_turn_right = com.evralio.ticketing.nft.R.string.bio_turn_right;

        private string() {
        }
    }

    private R() {
    }
}
