/*
 * Immutable state for a reader event detail view, made of a loading flag, an optional error,
 * optional stats and an optional sector list. Values change only by building a new instance
 * through copy or copy$default. equals, hashCode and toString cover all four fields, so two states
 * with equal fields compare equal.
 */
package reader.ui;

import java.util.List;

import app.reader.ReaderStats;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderEventDetailUiState {
    private final boolean isLoading;
    private final Throwable error;
    private final ReaderStats stats;
    private final List<String> sectors;

    public ReaderEventDetailUiState() {
        // Mask 15 sets all four bits, so every argument is replaced by its default: not loading,
        // with error, stats and sectors all null.
        this(false, null, null, null, 15, null);
    }

    // Copy with defaults: each bit set in mask keeps the current value of that property.
    public static ReaderEventDetailUiState copy$default(ReaderEventDetailUiState state, boolean isLoading, Throwable error, ReaderStats stats, List sectors, int mask, Object marker) {
        // For example, mask 6 keeps the current error and stats, while isLoading and sectors take
        // the passed values.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            error = state.error;
        }

        if ((mask & 4) != 0) {
            stats = state.stats;
        }

        if ((mask & 8) != 0) {
            sectors = state.sectors;
        }

        // The marker argument is never read; only the mask decides which values are kept.
        return state.copy(isLoading, error, stats, sectors);
    }

    public final ReaderEventDetailUiState copy(boolean isLoading, Throwable error, ReaderStats stats, List<String> sectors) {
        return new ReaderEventDetailUiState(isLoading, error, stats, sectors);
    }

    public ReaderEventDetailUiState(boolean isLoading, Throwable error, ReaderStats stats, List<String> sectors) {
        this.isLoading = isLoading;
        this.error = error;
        this.stats = stats;
        this.sectors = sectors;
    }

    // Default-argument constructor: each bit set in mask replaces that argument with its default.
    public ReaderEventDetailUiState(boolean isLoading, Throwable error, ReaderStats stats, List sectors, int mask, DefaultConstructorMarker marker) {
        // Defaults are false for isLoading and null for the other three; for example, mask 8 keeps
        // the first three arguments and clears sectors.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? null : stats, (mask & 8) != 0 ? null : sectors);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final Throwable getError() {
        return this.error;
    }

    public final ReaderStats getStats() {
        return this.stats;
    }

    public final List<String> getSectors() {
        return this.sectors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderEventDetailUiState)) {
            return false;
        }
        ReaderEventDetailUiState that = (ReaderEventDetailUiState) other;
        if (isLoading != that.isLoading) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so states whose
        // error is null on both sides still match.
        if (!Intrinsics.areEqual(error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(stats, that.stats)) {
            return false;
        }
        if (!Intrinsics.areEqual(sectors, that.sectors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For a default state the result starts at 0 and each later step gives 0*31+0, ending at
        // 0; a null field adds 0 at its step.
        int result = isLoading ? 1 : 0;
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + (stats == null ? 0 : stats.hashCode());
        return result * 31 + (sectors != null ? sectors.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ReaderEventDetailUiState(isLoading=" + isLoading + ", error=" + error + ", stats=" + stats + ", sectors=" + sectors + ")";
    }
}
