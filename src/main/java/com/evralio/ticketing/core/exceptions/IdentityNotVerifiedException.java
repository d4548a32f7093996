/*
 * Checked exception carrying a caller's message or, by default, "Identity not verified.".
 */
package com.evralio.ticketing.core.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IdentityNotVerifiedException extends Exception {

    public IdentityNotVerifiedException() {
        // Mask 1 substitutes the default text for the null message argument.
        this(null, 1, null);
    }

    // Bit 0 of mask selects the default message.
    public IdentityNotVerifiedException(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "Identity not verified." : message);
    }

    public IdentityNotVerifiedException(String message) {
        super(message);
    }

}
