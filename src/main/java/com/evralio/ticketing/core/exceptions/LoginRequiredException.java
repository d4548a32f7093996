/*
 * Checked exception whose default message asks the user to log in; a custom message can replace it
 * through the single-string constructor.
 */
package com.evralio.ticketing.core.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginRequiredException extends Exception {


    public LoginRequiredException() {
        // The null passed here is never used.
        this(null, 1, null);
    }

    // Bit 0 of mask selects the default message.
    public LoginRequiredException(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "Authentication required. Please log in." : message);
    }

    public LoginRequiredException(String message) {
        super(message);
    }

}
