package res;

/**
 * This part's view of the app's one generated R: every id lives once in res/.
 */
public final class R {
    public static final int destinationWithoutToolbar = com.evralio.ticketing.nft.R.id.ticketDetail;
    public static final int navHostFragment = com.evralio.ticketing.nft.R.id.nav_host_fragment;

    public static final class string {
        public static final int no_sent_tickets = com.evralio.ticketing.nft.R.string.no_sent_tickets;
        public static final int no_unclaimed_tickets = com.evralio.ticketing.nft.R.string.no_unclaimed_tickets;
        public static final int recover_ticket_confirm = com.evralio.ticketing.nft.R.string.recover_ticket_confirm;
        public static final int recover_ticket_message = com.evralio.ticketing.nft.R.string.recover_ticket_message;
        public static final int recover_ticket_title = com.evralio.ticketing.nft.R.string.recover_ticket_title;
        public static final int ticket_recovered_message = com.evralio.ticketing.nft.R.string.ticket_recovered_message;
        public static final int ticket_recovered_ok = com.evralio.ticketing.nft.R.string.ticket_recovered_ok;
        public static final int ticket_recovered_title = com.evralio.ticketing.nft.R.string.ticket_recovered_title;

        private string() {
        }
    }

    private R() {
    }
}
