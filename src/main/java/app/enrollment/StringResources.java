/*
 * String resource ids for this package, copied from the app's R into constants so callers import
 * one class. Each field holds an id, so the text itself is fetched through a Context or Resources.
 * Field names mostly equal the resource names, in three naming styles kept as they stand.
 */
package app.enrollment;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class StringResources {
    /**
     * Upper-case fields can differ from their resource names in case. ACCEPT points at accept, so
     * renaming a string resource means editing the matching line.
     */
    public static final int ACCEPT = R.string.accept;
    public static final int INVALID_PASSPORT_TITLE = R.string.invalid_passport_title;
    public static final int NFC_NOT_AVAILABLE_MESSAGE = R.string.nfc_not_available_message;
    public static final int NFC_NOT_AVAILABLE_TITLE = R.string.nfc_not_available_title;
    public static final int NO_OPTION_SELECTED_MESSAGE = R.string.no_option_selected_message;
    public static final int NO_OPTION_SELECTED_TITLE = R.string.no_option_selected_title;
    public static final int PASSPORT_EXPIRED_MESSAGE = R.string.passport_expired_message;
    public static final int PASSPORT_READ_ERROR_MESSAGE = R.string.passport_read_error_message;
    public static final int PASSPORT_READ_ERROR_TITLE = R.string.passport_read_error_title;
    public static final int UNDER_AGE_MESSAGE = R.string.under_age_message;
    public static final int UNDER_AGE_OPTION_NOTE = R.string.under_age_option_note;
    /**
     * From here on the fields keep the resource names exactly, so a renamed resource breaks
     * compilation at its own line.
     */
    public static final int birthDate18Alert = R.string.birthDate18Alert;
    public static final int birthDateAlert = R.string.birthDateAlert;
    /**
     * cancel and cancelLabel, like ok and okLabel or retry and retryLabel, are separate resources
     * with separate ids. Editing one text leaves the other unchanged.
     */
    public static final int cancel = R.string.cancel;
    public static final int cancelLabel = R.string.cancelLabel;
    public static final int documentNumberAlert = R.string.documentNumberAlert;
    public static final int documentNumberMatchAlert = R.string.documentNumberMatchAlert;
    public static final int documentTypeAlert = R.string.documentTypeAlert;
    public static final int errorDialogTitle = R.string.errorDialogTitle;
    public static final int errorTitle = R.string.errorTitle;
    public static final int exitCancel = R.string.exitCancel;
    public static final int exitConfirm = R.string.exitConfirm;
    public static final int exitMessage = R.string.exitMessage;
    public static final int exitTitle = R.string.exitTitle;
    /**
     * expiredAlert and PASSPORT_EXPIRED_MESSAGE are distinct ids, even though both names mention
     * expiry.
     */
    public static final int expiredAlert = R.string.expiredAlert;
    public static final int expiryDateAlert = R.string.expiryDateAlert;
    public static final int facePictureAlert = R.string.facePictureAlert;
    public static final int firstNameAlert = R.string.firstNameAlert;
    public static final int lastNameAlert = R.string.lastNameAlert;
    public static final int nfcReadFailed = R.string.nfcReadFailed;
    public static final int ok = R.string.ok;
    public static final int okLabel = R.string.okLabel;
    public static final int permissionDeniedMessage = R.string.permissionDeniedMessage;
    public static final int permissionTitle = R.string.permissionTitle;
    public static final int processingErrorAlert = R.string.processingErrorAlert;
    public static final int rationaleMessage = R.string.rationaleMessage;
    public static final int retry = R.string.retry;
    public static final int retryLabel = R.string.retryLabel;
    public static final int settingsLabel = R.string.settingsLabel;
    public static final int stateCodeAlert = R.string.stateCodeAlert;
    public static final int tamperingScoreAlert = R.string.tamperingScoreAlert;
    /**
     * under_age_error is an id separate from UNDER_AGE_MESSAGE and UNDER_AGE_OPTION_NOTE, and each
     * one names its own string.
     */
    public static final int under_age_error = R.string.under_age_error;
    public static final int verificationFailed = R.string.verificationFailed;
    public static final int verificationSucceeded = R.string.verificationSucceeded;
    public static final int verification_session_error = R.string.verification_session_error;

    /**
     * The constructor is private, so the class serves only as a holder of constants.
     */
    private StringResources() {
    }
}
