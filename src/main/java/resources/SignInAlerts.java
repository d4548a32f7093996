/*
 * Groups the string ids for two alerts, each with a title, a message and a positive button: the
 * confirmation for a resent code, and the notice that the password was updated.
 */
package resources;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class SignInAlerts {
    /**
     * Each alert has only a positive button id here; no negative button text is named.
     */
    public static final int OTP_RESEND_CONFIRMATION_MESSAGE = R.string.otp_resend_confirmation_message;
    public static final int OTP_RESEND_CONFIRMATION_POSITIVE_BUTTON = R.string.otp_resend_confirmation_positive_button;
    public static final int OTP_RESEND_CONFIRMATION_TITLE = R.string.otp_resend_confirmation_title;
    public static final int PASSWORD_UPDATED_SUCCESSFULLY_MESSAGE = R.string.password_updated_successfully_message;
    public static final int PASSWORD_UPDATED_SUCCESSFULLY_POSITIVE_BUTTON = R.string.password_updated_successfully_positive_button;
    public static final int PASSWORD_UPDATED_SUCCESSFULLY_TITLE = R.string.password_updated_successfully_title;

    private SignInAlerts() {
    }
}
