package app.credentials;

import com.evralio.ticketing.core.model.Ticket;

import i8.F_2;
import m8.d_2;
import K8.e_2;

import java.util.List;

public interface TicketRepository {
    Object getTickets(String eventId, String userId, d_2<? super List<Ticket>> continuation);
    
    Object createTicket(String eventName, String userId, String seatNumber, List<String> amenities, d_2<? super Ticket> continuation);
    
    Object deleteTicket(String ticketID, d_2<? super F_2> continuation);
    
    Object refundTicket(String ticketID, d_2<? super F_2> continuation);
    
    Object syncTickets(d_2<? super F_2> continuation);

    /**
     * latitude and longitude are passed whatever value isLocationSharingEnabled holds.
     */
    Object activateTicket(
        String ticketId,
        double latitude,
        double longitude,
        boolean isLocationSharingEnabled,
        String userTitle,
        d_2<? super Ticket> continuation
    );

    Object observeTickets(String userId, d_2<? super e_2<? extends List<Ticket>>> continuation);

    Object observeTicket(String ticketId, d_2<? super e_2<Ticket>> continuation);

    Object transferTicket(String ticketID, String newOwnerID, d_2<? super F_2> continuation);
    
    Object getAllTickets(d_2<? super List<Ticket>> continuation);
    
    Object getValidTickets(d_2<? super List<Ticket>> continuation);
    
    Object getExpiredTickets(d_2<? super List<Ticket>> continuation);


    // Default-argument bridge for activateTicket: bit 16 of the mask passes null as userTitle.
    final class DefaultImpls {
        /**
         * object must be null. Any non-null value throws UnsupportedOperationException before
         * activateTicket runs.
         */
        public static Object activateTicket(
                TicketRepository $this,
                String ticketId,
                double latitude,
                double longitude,
                boolean isLocationSharingEnabled,
                String userTitle,
                d_2 continuation,
                int index,
                Object object
        ) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: activateTicket");
            }

            // Only bit 16 of index is read. An index of 0 or 15 keeps userTitle, and 16 or 17
            // passes null. Every other argument goes through unchanged.
            return $this.activateTicket(ticketId, latitude, longitude, isLocationSharingEnabled, (index & 16) != 0 ? null : userTitle, continuation);
        }
    }
}
