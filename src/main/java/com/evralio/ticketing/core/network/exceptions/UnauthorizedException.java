/*
 * Checked exception whose default message is "Expired Session"; the string constructor lets
 * callers supply a different one.
 */
package com.evralio.ticketing.core.network.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnauthorizedException extends Exception {

    public UnauthorizedException() {
        // Mask 1 discards this null in favour of that default.
        this(null, 1, null);
    }

    // Bit 0 of mask selects the default message.
    public UnauthorizedException(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "Expired Session" : message);
    }

    public UnauthorizedException(String message) {
        super(message);
    }


}
