package com.evralio.onboarding.util;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A code, a message, or both may be null; nothing here checks either.
 */
@Keep
public final class ApiErrorException extends Exception {
    private final String code;

    public ApiErrorException() {
        // Mask 3 sets bits 1 and 2, so both code and message are null.
        this(null, null, 3, null);
    }

    public ApiErrorException(String str, String str2) {
        super(str2);
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public String toString() {
        // With neither set, this yields "null; null".
        return this.code + "; " + getMessage();
    }

    // Passes null for every argument whose bit is set in i.
    public ApiErrorException(String str, String str2, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
    }
}
