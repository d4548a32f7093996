/*
 * Checked exception whose default message reports that a document belongs to another account or
 * that the account already has another document.
 */
package com.evralio.ticketing.core.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccountWithOtherDocumentException extends Exception {
    public AccountWithOtherDocumentException() {
        // Mask 1 picks the default text.
        this(null, 1, null);
    }

    // Bit 0 of mask selects the default message.
    public AccountWithOtherDocumentException(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "This document belongs to another account or this account already has another document" : message);
    }

    public AccountWithOtherDocumentException(String message) {
        super(message);
    }

}
