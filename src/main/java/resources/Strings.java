/*
 * Names the string ids of the ticket screens: the dialogs for activating and sending a ticket, the
 * generic error and warning dialogs, and the labels for a ticket's place and dates.
 */
package resources;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class Strings {
    /**
     * The activate and send dialogs each have four ids: title, message, confirm and cancel.
     */
    public static final int activateDialogCancel = R.string.activateDialogCancel;
    public static final int activateDialogConfirm = R.string.activateDialogConfirm;
    public static final int activateDialogMessage = R.string.activateDialogMessage;
    public static final int activateDialogTitle = R.string.activateDialogTitle;
    public static final int dialogOk = R.string.dialogOk;
    public static final int errorMessage = R.string.errorMessage;
    public static final int errorTitle = R.string.errorTitle;
    public static final int formattedDate = R.string.formattedDate;
    /**
     * The gate, row, seat and sector labels describe where the ticket holder enters or sits.
     */
    public static final int gateLabel = R.string.gateLabel;
    public static final int nominativeTicket = R.string.nominativeTicket;
    public static final int rowLabel = R.string.rowLabel;
    public static final int seatLabel = R.string.seatLabel;
    public static final int sectorLabel = R.string.sectorLabel;
    public static final int sendDialogCancel = R.string.sendDialogCancel;
    public static final int sendDialogConfirm = R.string.sendDialogConfirm;
    public static final int sendDialogMessage = R.string.sendDialogMessage;
    public static final int sendDialogTitle = R.string.sendDialogTitle;
    public static final int ticketActivationDate = R.string.ticketActivationDate;
    /**
     * The error and warning dialogs have only a title and a message here, and dialogOk is the id
     * of the OK text.
     */
    public static final int warningMessage = R.string.warningMessage;
    public static final int warningTitle = R.string.warningTitle;

    private Strings() {
    }
}
