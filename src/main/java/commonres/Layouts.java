/*
 * Names the button bar, loading progress and ticket form layouts by their matching R.layout ids.
 */
package commonres;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class Layouts {
    public static final int buttonBar = R.layout.button_bar;
    public static final int loadingProgress = R.layout.loading_progress;
    public static final int ticketForm = R.layout.ticket_form;

    private Layouts() {
    }
}
