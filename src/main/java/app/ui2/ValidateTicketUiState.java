package app.ui2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.evralio.ticketing.core.model.Ticket;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable. Every field is final, so updates produce a new state through copy.
 */
public final class ValidateTicketUiState {
    private final Throwable error;
    private final boolean isLoading;
    private final Ticket ticket;

    public ValidateTicketUiState() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields take their defaults: false, null and
        // null.
        this(false, (Throwable) null, (Ticket) null, 7, (DefaultConstructorMarker) null);
    }

    /**
     * Each set bit in i keeps the current value of one field. For example, i = 5 keeps isLoading
     * and ticket and takes th from the argument.
     */
    public static ValidateTicketUiState copy$default(ValidateTicketUiState validateTicketUiState, boolean z, Throwable th, Ticket ticket2, int i, Object obj) {
        if ((i & 1) != 0) {
            z = validateTicketUiState.isLoading;
        }
        if ((i & 2) != 0) {
            th = validateTicketUiState.error;
        }
        if ((i & 4) != 0) {
            ticket2 = validateTicketUiState.ticket;
        }
        return validateTicketUiState.copy(z, th, ticket2);
    }

    public final ValidateTicketUiState copy(boolean z, Throwable th, Ticket ticket2) {
        return new ValidateTicketUiState(z, th, ticket2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateTicketUiState)) {
            return false;
        }
        ValidateTicketUiState validateTicketUiState = (ValidateTicketUiState) obj;
        // Errors are compared with equals, so two distinct Throwable instances usually make the
        // states unequal.
        return this.isLoading == validateTicketUiState.isLoading && Intrinsics.areEqual(this.error, validateTicketUiState.error) && Intrinsics.areEqual(this.ticket, validateTicketUiState.ticket);
    }

    public final Throwable getError() {
        return this.error;
    }

    public final Ticket getTicket() {
        return this.ticket;
    }

    @Override
    public int hashCode() {
        boolean z = this.isLoading;
        int i = z ? 1 : 0;
        int i2 = 0;
        int i3 = i * 31;
        Throwable th = this.error;
        // The hash is ((loading ? 1 : 0) * 31 + errorHash) * 31 + ticketHash, with null fields
        // counting as 0. It uses the same fields as equals.
        int hashCode = (i3 + (th == null ? 0 : th.hashCode())) * 31;
        Ticket ticket2 = this.ticket;
        if (ticket2 != null) {
            i2 = ticket2.hashCode();
        }
        return hashCode + i2;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        boolean z = this.isLoading;
        Throwable th = this.error;
        Ticket ticket2 = this.ticket;
        return "ValidateTicketUiState(isLoading=" + z + ", error=" + th + ", ticket=" + ticket2 + ")";
    }

    public ValidateTicketUiState(boolean z, Throwable th, Ticket ticket2) {
        this.isLoading = z;
        this.error = th;
        this.ticket = ticket2;
    }

    public ValidateTicketUiState(boolean z, Throwable th, Ticket ticket2, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? null : th, (i & 4) != 0 ? null : ticket2);
    }
}
