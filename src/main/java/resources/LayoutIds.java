/*
 * Names four layout ids. refresh_list is the only alias whose name differs from its source,
 * because it points at ticket_refresh_list.
 */
package resources;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class LayoutIds {
    public static final int chip_pager = R.layout.chip_pager;
    public static final int expanded_card = R.layout.expanded_card;
    public static final int pager_layout = R.layout.pager_layout;
    public static final int refresh_list = R.layout.ticket_refresh_list;

    private LayoutIds() {
    }
}
