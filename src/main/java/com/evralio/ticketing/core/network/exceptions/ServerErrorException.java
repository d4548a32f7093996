/*
 * Checked exception carrying a given message, or "Internal server error" from the no-argument
 * constructor.
 */
package com.evralio.ticketing.core.network.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServerErrorException extends Exception {

    public ServerErrorException() {
        // Mask 1 makes the default text replace the null argument.
        this(null, 1, null);
    }

    // Bit 0 of mask selects the default message.
    public ServerErrorException(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "Internal server error" : message);
    }

    public ServerErrorException(String message) {
        super(message);
    }

}
