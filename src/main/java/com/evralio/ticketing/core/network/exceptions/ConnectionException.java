/*
 * Checked exception whose no-argument constructor yields the message "No internet connection"; the
 * string constructor stores any other message.
 */
package com.evralio.ticketing.core.network.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConnectionException extends Exception {


    public ConnectionException() {
        // Mask 1 drops this null in favour of the default.
        this(null, 1, null);
    }

    // Bit 0 of mask selects the default message.
    public ConnectionException(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "No internet connection" : message);
    }

    public ConnectionException(String message) {
        super(message);
    }

}
