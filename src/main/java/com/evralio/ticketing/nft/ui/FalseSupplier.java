package com.evralio.ticketing.nft.ui;

import v8.a_2;

import w8.t_2;

/**
 * A singleton supplier that returns {@code false}.
 *
 * Used as the fallback when navigating up from the main screen.
 */
public final class FalseSupplier extends t_2<Boolean> implements a_2<Boolean> {
    /**
     * Holds no state and always returns Boolean.FALSE, so the single shared INSTANCE is used.
     */
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean c() {
        return Boolean.FALSE;
    }
}
