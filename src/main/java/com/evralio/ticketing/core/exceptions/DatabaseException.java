/*
 * Checked exception carrying either a given message or, from the no-argument constructor, the
 * default "Database error".
 */
package com.evralio.ticketing.core.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DatabaseException extends Exception {


    public DatabaseException() {
        // Mask 1 ignores the null argument in favour of the default.
        this(null, 1, null);
    }

    // Bit 0 of mask selects the default message.
    public DatabaseException(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "Database error" : message);
    }

    public DatabaseException(String message) {
        super(message);
    }

}
