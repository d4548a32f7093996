/*
 * Checked exception that pairs a string code with its message.
 */
package com.evralio.onboarding.util;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class ApiErrorException extends Exception {
    private final String code;

    public ApiErrorException() {
        this(null, null, 3, null);
    }

    public ApiErrorException(String code, String message) {
        super(message);
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public String toString() {
        // With both fields null, as from the no-argument constructor, this yields "null; null".
        return this.code + "; " + getMessage();
    }

    // Passes null for every argument whose bit is set in mask.
    public ApiErrorException(String code, String message, int mask, DefaultConstructorMarker marker) {
        // Mask 3 sets both bits, so the no-argument constructor ends up with a null code and a
        // null message.
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : message);
    }
}
