/*
 * Checked exception whose no-argument form has no message at all, since the default chosen by the
 * mask constructor is null.
 */
package com.evralio.ticketing.core.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExpiredSessionException extends Exception {

    public ExpiredSessionException() {
        // Either path leaves getMessage() returning null.
        this(null, 1, null);
    }

    // Bit 0 of mask selects the default (null) message.
    public ExpiredSessionException(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message);
    }

    public ExpiredSessionException(String message) {
        super(message);
    }
}
