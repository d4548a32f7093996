/*
 * Checked exception carrying a given message, or "Request error" when created through the
 * no-argument constructor.
 */
package com.evralio.ticketing.core.network.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BadRequestException extends Exception {


    public BadRequestException() {
        // Mask 1 replaces the null argument with the default text.
        this(null, 1, null);
    }

    // Bit 0 of mask selects the default message.
    public BadRequestException(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "Request error" : message);
    }

    public BadRequestException(String message) {
        super(message);
    }

}
