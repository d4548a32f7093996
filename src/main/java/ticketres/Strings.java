/*
 * Names the string resource ids for the date, gate, row, seat and sector formats, and for four
 * status labels. The status labels (active, inactive, transfer-recoverable and transferred)
 * parallel the four color pairs in Colors. Each value is the generated R id itself.
 */
package ticketres;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class Strings {
    public static final int eventDateFormat = R.string.eventDateFormat;
    public static final int gateFormat = R.string.gateFormat;
    public static final int rowFormat = R.string.rowFormat;
    public static final int seatFormat = R.string.seatFormat;
    public static final int sectorFormat = R.string.sectorFormat;
    public static final int statusActive = R.string.statusActive;
    public static final int statusInactive = R.string.statusInactive;
    public static final int statusTransferRecoverable = R.string.statusTransferRecoverable;
    public static final int statusTransferred = R.string.statusTransferred;

    private Strings() {
    }
}
