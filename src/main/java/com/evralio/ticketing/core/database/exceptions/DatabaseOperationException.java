/*
 * Checked exception for failed database operations, carrying either a caller-supplied message or a
 * fixed default one.
 */
package com.evralio.ticketing.core.database.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DatabaseOperationException extends Exception {

    public DatabaseOperationException() {
        // Mask 1 discards the null argument, so the message becomes "Database Error".
        this(null, 1, null);
    }

    // Bit 0 of mask selects the default message.
    public DatabaseOperationException(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "Database Error" : message);
    }

    public DatabaseOperationException(String message) {
        super(message);
    }

}
