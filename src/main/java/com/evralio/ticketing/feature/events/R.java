package com.evralio.ticketing.feature.events;

/**
 * This part's view of the app's one generated R: every id lives once in res/.
 */
public final class R {

    public static final class id {
        public static final int eventDetailFragment = com.evralio.ticketing.nft.R.id.eventDetailFragment;

        private id() {
        }
    }

    public static final class string {
        public static final int no_events = com.evralio.ticketing.nft.R.string.no_events;

        private string() {
        }
    }

    private R() {
    }
}
