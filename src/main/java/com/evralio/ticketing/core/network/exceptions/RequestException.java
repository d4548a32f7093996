/*
 * Checked exception carrying a given message, or "Request Error" with a capital E when built
 * without arguments.
 */
package com.evralio.ticketing.core.network.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestException extends Exception {

    public RequestException() {
        // Mask 1 swaps the null for the default.
        this(null, 1, null);
    }

    // Bit 0 of mask selects the default message.
    public RequestException(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "Request Error" : message);
    }

    public RequestException(String message) {
        super(message);
    }


}
