/*
 * Checked exception whose default message says there is no internet connection and that
 * information may be outdated; the string constructor overrides it.
 */
package com.evralio.ticketing.core.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NetworkException extends Exception {

    public NetworkException() {
        this(null, 1, null);
    }

    // Bit 0 of mask selects the default message.
    public NetworkException(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "There's no internet connection. Information may be outdated" : message);
    }

    public NetworkException(String message) {
        super(message);
    }

}
