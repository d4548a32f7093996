package com.evralio.ticketing.nft.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * A singleton supplier that returns {@code false}.
 *
 * Used as the fallback when navigating up from the main screen.
 */
public final class FalseSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    /**
     * Holds no state and always returns Boolean.FALSE, so the single shared INSTANCE is used.
     */
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
