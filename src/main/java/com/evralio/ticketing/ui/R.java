package com.evralio.ticketing.ui;

/**
 * This part's view of the app's one generated R: every id lives once in res/.
 */
public final class R {

    public static final class id {
        public static final int action_event_detail_next = com.evralio.ticketing.nft.R.id.action_event_detail_next;

        private id() {
        }
    }

    public static final class string {
        public static final int opening_hour_format = com.evralio.ticketing.nft.R.string.opening_hour_format;

        private string() {
        }
    }

    private R() {
    }
}
