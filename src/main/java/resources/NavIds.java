/*
 * Names the two navigation actions that lead to the confirmation destination: one from the code
 * step and one from the password resend step.
 */
package resources;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class NavIds {
    public static final int OTP_TO_CONFIRMATION = R.id.action_otp_to_confirmation;
    public static final int RESEND_PASSWORD_TO_CONFIRMATION = R.id.action_resend_password_to_confirmation;

    private NavIds() {
    }
}
