/*
 * Holds an immutable snapshot of the ticket list screen: a loading flag, an optional recovered
 * ticket, an optional ticket list and an optional error. New states come from the constructors or
 * from copy and copyWithDefaults, which build a fresh object rather than changing this one.
 * equals, hashCode and toString cover the same four properties, so two states with equal values
 * compare equal and hash alike.
 */
package app.ui.tickets;

import com.evralio.ticketing.core.model.Ticket;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TicketListUiState {
   private final boolean isLoading;
   @Nullable
   private final Ticket recoveredTicket;
   @Nullable
   private final List<Ticket> tickets;
   @Nullable
   private final Throwable error;

   public TicketListUiState() {
      // Mask 15 sets bits 1, 2, 4 and 8, so all four arguments take their defaults: not loading,
      // and null for the rest.
      this(false, null, null, null, 15, null);
   }

   public TicketListUiState(boolean isLoading, @Nullable Ticket recoveredTicket, @Nullable List<Ticket> tickets, @Nullable Throwable error) {
      super();
      this.isLoading = isLoading;
      this.recoveredTicket = recoveredTicket;
      this.tickets = tickets;
      this.error = error;
   }

   // Each bit set in the mask replaces the matching argument with its default.
   public TicketListUiState(boolean isLoading, Ticket recoveredTicket, List tickets, Throwable error, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : recoveredTicket,
            (mask & 4) != 0 ? null : tickets, (mask & 8) != 0 ? null : error);
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   @Nullable
   public final Ticket getRecoveredTicket() {
      return this.recoveredTicket;
   }

   @Nullable
   public final List<Ticket> getTickets() {
      return this.tickets;
   }

   @Nullable
   public final Throwable getError() {
      return this.error;
   }

   @NotNull
   public final TicketListUiState copy(boolean isLoading, @Nullable Ticket recoveredTicket, @Nullable List<Ticket> tickets, @Nullable Throwable error) {
      return new TicketListUiState(isLoading, recoveredTicket, tickets, error);
   }

   // Each bit set in the mask keeps the current value of the matching property.
   public static TicketListUiState copyWithDefaults(TicketListUiState state, boolean isLoading, Ticket recoveredTicket, List tickets, Throwable error, int mask, Object marker) {
      // For example, mask 14 keeps the state's recoveredTicket, tickets and error and takes only
      // the given isLoading, so a caller can change one property.
      if ((mask & 1) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 2) != 0) {
         recoveredTicket = state.recoveredTicket;
      }

      if ((mask & 4) != 0) {
         tickets = state.tickets;
      }

      if ((mask & 8) != 0) {
         error = state.error;
      }

      return state.copy(isLoading, recoveredTicket, tickets, error);
   }

   @Override
   @NotNull
   public String toString() {
      return "TicketListUiState(isLoading=" + this.isLoading + ", recoveredTicket=" + this.recoveredTicket + ", tickets=" + this.tickets + ", error=" + this.error + ")";
   }

   @Override
   public int hashCode() {
      // The hash folds the four properties with multiplier 31, counting null as 0. With loading
      // true and the rest null, 1 becomes 31, then 961, then 29791, which is returned.
      int result = this.isLoading ? 1 : 0;
      result *= 31;
      Ticket recoveredTicket = this.recoveredTicket;
      result = (result + (recoveredTicket == null ? 0 : recoveredTicket.hashCode())) * 31;
      List<Ticket> tickets = this.tickets;
      result = (result + (tickets == null ? 0 : tickets.hashCode())) * 31;
      Throwable error = this.error;
      return result + (error != null ? error.hashCode() : 0);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TicketListUiState)) {
         return false;
      } else {
         TicketListUiState state = (TicketListUiState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.recoveredTicket, state.recoveredTicket)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tickets, state.tickets)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, state.error);
         }
      }
   }
}
