/*
 * Gives the forgot-password boolean resource id one named constant for the authentication screens.
 */
package com.evralio.ticketing.feature.authenticate;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class AuthFlags {
    public static final int SHOW_FORGOT_PASSWORD = R.bool.show_forgot_password;

    private AuthFlags() {
    }
}
