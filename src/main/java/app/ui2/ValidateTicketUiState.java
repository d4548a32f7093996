/*
 * Immutable snapshot of a ticket validation screen: a loading flag, an optional error and an
 * optional ticket. New states come from copy or copy$default, which take bitmask-selected fields
 * from an existing state, and equals and hashCode cover all three fields, so snapshots with equal
 * fields match.
 */
package app.ui2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.evralio.ticketing.core.model.Ticket;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateTicketUiState {
    private final Throwable error;
    private final boolean isLoading;
    private final Ticket ticket;

    public ValidateTicketUiState() {
        // Mask 7 sets all three bits, so every field takes its default: not loading, no error, no
        // ticket.
        this(false, null, null, 7, null);
    }

    /**
     * Each set bit in mask keeps the current value of one field. For example, mask = 5 keeps
     * isLoading and ticket and takes error from the argument.
     */
    public static ValidateTicketUiState copy$default(ValidateTicketUiState state, boolean isLoading, Throwable error, Ticket ticket, int mask, Object marker) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            error = state.error;
        }
        if ((mask & 4) != 0) {
            ticket = state.ticket;
        }
        return state.copy(isLoading, error, ticket);
    }

    public final ValidateTicketUiState copy(boolean isLoading, Throwable error, Ticket ticket) {
        return new ValidateTicketUiState(isLoading, error, ticket);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateTicketUiState)) {
            return false;
        }
        ValidateTicketUiState other = (ValidateTicketUiState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so states with no error or no ticket
        // still compare equal.
        return this.isLoading == other.isLoading && Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.ticket, other.ticket);
    }

    public final Throwable getError() {
        return this.error;
    }

    public final Ticket getTicket() {
        return this.ticket;
    }

    @Override
    public int hashCode() {
        int loadingHash = this.isLoading ? 1 : 0;
        int ticketHash = 0;
        int result = loadingHash * 31;
        Throwable error = this.error;
        // Hash is (loading*31 + errorHash)*31 + ticketHash with null counted as 0; for example
        // isLoading true and both fields null give (31+0)*31+0 = 961.
        int hashCode = (result + (error == null ? 0 : error.hashCode())) * 31;
        Ticket ticket = this.ticket;
        if (ticket != null) {
            ticketHash = ticket.hashCode();
        }
        return hashCode + ticketHash;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        return "ValidateTicketUiState(isLoading=" + this.isLoading + ", error=" + this.error + ", ticket=" + this.ticket + ")";
    }

    public ValidateTicketUiState(boolean isLoading, Throwable error, Ticket ticket) {
        this.isLoading = isLoading;
        this.error = error;
        this.ticket = ticket;
    }

    public ValidateTicketUiState(boolean isLoading, Throwable error, Ticket ticket, int mask, DefaultConstructorMarker marker) {
        // Here a set bit picks the default instead of the argument: mask 6 keeps isLoading but
        // forces error and ticket to null. The marker is not read.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? null : ticket);
    }
}
