package faceDetection;

/**
 * This part's view of the app's one generated R: every id lives once in res/.
 */
public final class R {

    public static final class string {
        public static final int oaro_bio_face_detected = com.evralio.ticketing.nft.R.string.oaro_bio_face_detected;
        public static final int oaro_bio_multiple_faces = com.evralio.ticketing.nft.R.string.oaro_bio_multiple_faces;
        public static final int oaro_bio_no_face = com.evralio.ticketing.nft.R.string.oaro_bio_no_face;
        public static final int oaro_bio_step_count = com.evralio.ticketing.nft.R.string.oaro_bio_step_count;

        private string() {
        }
    }

    private R() {
    }
}
