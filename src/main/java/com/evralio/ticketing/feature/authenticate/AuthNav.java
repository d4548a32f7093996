/*
 * Names the navigation action ids for the forgot-password, register-code and sign-up steps, each
 * equal to the matching R.id field.
 */
package com.evralio.ticketing.feature.authenticate;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class AuthNav {
    public static final int forgotPassword = R.id.action_forgot_password;
    public static final int registerCode = R.id.action_register_code;
    public static final int signUp = R.id.action_sign_up;

    private AuthNav() {
    }
}
