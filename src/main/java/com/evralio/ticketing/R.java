package com.evralio.ticketing;

/**
 * This part's view of the app's one generated R: every id lives once in res/.
 */
public final class R {

    public static final class id {
        public static final int action_to_event_detail = com.evralio.ticketing.nft.R.id.action_to_event_detail;
        public static final int ticketDetail = com.evralio.ticketing.nft.R.id.ticketDetail;

        private id() {
        }
    }

    public static final class string {
        public static final int cancel = com.evralio.ticketing.nft.R.string.cancel;
        public static final int delete_event_confirm = com.evralio.ticketing.nft.R.string.delete_event_confirm;
        public static final int delete_event_message = com.evralio.ticketing.nft.R.string.delete_event_message;
        public static final int delete_event_title = com.evralio.ticketing.nft.R.string.delete_event_title;
        public static final int empty_tickets = com.evralio.ticketing.nft.R.string.empty_tickets;

        private string() {
        }
    }

    private R() {
    }
}
