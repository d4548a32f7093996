/*
 * Holds three error-message string ids copied from the app's generated R.string. The private
 * constructor keeps the holder from being instantiated.
 */
package authresources;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class AuthStrings {
    public static final int accountNotEnabledError = R.string.accountNotEnabledError;
    public static final int emptyCredentialsError = R.string.emptyCredentialsError;
    public static final int emptyEmailError = R.string.emptyEmailError;

    private AuthStrings() {
    }
}
