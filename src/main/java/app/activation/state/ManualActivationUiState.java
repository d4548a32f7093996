/*
 * Immutable UI state for manual ticket activation, built in the Kotlin data-class pattern. Each
 * change produces a new instance through copy or copy$default, and equals, hashCode and toString
 * cover all four fields. The no-argument constructor goes through the mask constructor to give a
 * state that is not loading, not validated, has an empty ticket list and has no error.
 */
package app.activation.state;

import com.evralio.ticketing.core.model.Ticket;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ManualActivationUiState {
    private final Throwable error;
    private final List<Ticket> tickets;
    private final boolean isLoading;
    private final boolean validationSuccess;

    /**
     * Each mask bit marks an argument the caller left out, which is then taken from state: bit 1
     * isLoading, 2 validationSuccess, 4 tickets, 8 error. With mask 5, isLoading and tickets come
     * from state while the passed validationSuccess and error are used; marker is ignored.
     */
    public static  ManualActivationUiState copy$default(ManualActivationUiState state, boolean isLoading, boolean validationSuccess, List tickets, Throwable error, int mask, Object marker) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            validationSuccess = state.validationSuccess;
        }

        if ((mask & 4) != 0) {
            tickets = state.tickets;
        }

        if ((mask & 8) != 0) {
            error = state.error;
        }

        return state.copy(isLoading, validationSuccess, tickets, error);
    }

    public final  ManualActivationUiState copy(boolean isLoading, boolean validationSuccess, List<Ticket> tickets, Throwable error) {
        return new ManualActivationUiState(isLoading, validationSuccess, tickets, error);
    }

    public final Throwable getError() {
        return this.error;
    }

    public final List<Ticket> getTickets() {
        return this.tickets;
    }

    public final boolean getValidationSuccess() {
        return this.validationSuccess;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ManualActivationUiState)) {
            return false;
        } else {
            ManualActivationUiState other = (ManualActivationUiState) obj;
            if (this.isLoading != other.isLoading) {
                return false;
            } else if (this.validationSuccess != other.validationSuccess) {
                return false;
            } else if (!Intrinsics.areEqual(this.tickets, other.tickets)) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals checks them, with a multiplier of 31 and null
        // fields hashing to 0. For example, isLoading true with every other field false or null
        // gives ((1*31+0)*31+0)*31+0 = 29791.
        int result = this.isLoading ? 1 : 0;
        result *= 31;
        int successHash = this.validationSuccess ? 1 : 0;
        result = (result + successHash) * 31;
        List<Ticket> tickets = this.tickets;
        int ticketsHash = 0;
        if (tickets != null) {
            ticketsHash = tickets.hashCode();
        }

        result = (result + ticketsHash) * 31;
        Throwable error = this.error;
        int errorHash = 0;
        if (error != null) {
            errorHash = error.hashCode();
        }

        return result + errorHash;
    }

    @Override
    public String toString() {
        return "ManualActivationUiState(isLoading=" + this.isLoading + ", validationSuccess=" + this.validationSuccess + ", tickets=" + this.tickets + ", error=" + this.error + ')';
    }

    public ManualActivationUiState(boolean isLoading, boolean validationSuccess, List<Ticket> tickets, Throwable error) {
        this.isLoading = isLoading;
        this.validationSuccess = validationSuccess;
        this.tickets = tickets;
        this.error = error;
    }

    /**
     * Set bits in mask replace the passed values with defaults: false, false, an empty list and
     * null. The marker only keeps this signature apart from the four-argument one.
     */
    public ManualActivationUiState(boolean isLoading, boolean validationSuccess, List tickets, Throwable error, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isLoading,
                (mask & 2) != 0 ? false : validationSuccess,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : tickets,
                (mask & 8) != 0 ? null : error);
    }

    public ManualActivationUiState() {
        this(false, false, null, null, 15, null);
    }
}
