/*
 * Gives the NFC progress title and message string ids shorter names for use in this package.
 */
package nfcresources;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class NfcStrings {
    public static final int progressMessage = R.string.nfc_progress_message;
    public static final int progressTitle = R.string.nfc_progress_title;

    private NfcStrings() {
    }
}
