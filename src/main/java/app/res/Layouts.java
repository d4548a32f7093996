/*
 * Names three R.layout ids in camelCase, so eventDetail holds R.layout.event_detail; no instance
 * can be created.
 */
package app.res;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class Layouts {
    public static final int eventDetail = R.layout.event_detail;
    public static final int searchFragment = R.layout.search_fragment;
    public static final int ticketItem = R.layout.ticket_item;

    private Layouts() {
    }
}
