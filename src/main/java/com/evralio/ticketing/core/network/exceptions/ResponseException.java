/*
 * Checked exception carrying a given message, or "Server response error" when created with no
 * arguments.
 */
package com.evralio.ticketing.core.network.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponseException extends Exception {

    public ResponseException() {
        // Mask 1 discards this null and uses the default text.
        this(null, 1, null);
    }

    // Bit 0 of mask selects the default message.
    public ResponseException(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "Server response error" : message);
    }

    public ResponseException(String message) {
        super(message);
    }


}
