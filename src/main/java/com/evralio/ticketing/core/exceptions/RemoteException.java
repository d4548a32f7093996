/*
 * Checked exception carrying a given message, or "Server error" when built with no arguments.
 */
package com.evralio.ticketing.core.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoteException extends Exception {

    public RemoteException() {
        // Mask 1 ignores the null argument passed here.
        this(null, 1, null);
    }

    // Bit 0 of mask selects the default message.
    public RemoteException(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "Server error" : message);
    }

    public RemoteException(String message) {
        super(message);
    }


}
