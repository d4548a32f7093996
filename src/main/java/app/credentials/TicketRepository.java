package app.credentials;

import com.evralio.ticketing.core.model.Ticket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface TicketRepository {
    Object getTickets(String eventId, String userId, Continuation<? super List<Ticket>> continuation);
    
    Object createTicket(String eventName, String userId, String seatNumber, List<String> amenities, Continuation<? super Ticket> continuation);
    
    Object deleteTicket(String ticketID, Continuation<? super Unit> continuation);
    
    Object refundTicket(String ticketID, Continuation<? super Unit> continuation);
    
    Object syncTickets(Continuation<? super Unit> continuation);

    /**
     * latitude and longitude are passed whatever value isLocationSharingEnabled holds.
     */
    Object activateTicket(
        String ticketId,
        double latitude,
        double longitude,
        boolean isLocationSharingEnabled,
        String userTitle,
        Continuation<? super Ticket> continuation
    );

    Object observeTickets(String userId, Continuation<? super Flow<? extends List<Ticket>>> continuation);

    Object observeTicket(String ticketId, Continuation<? super Flow<Ticket>> continuation);

    Object transferTicket(String ticketID, String newOwnerID, Continuation<? super Unit> continuation);
    
    Object getAllTickets(Continuation<? super List<Ticket>> continuation);
    
    Object getValidTickets(Continuation<? super List<Ticket>> continuation);
    
    Object getExpiredTickets(Continuation<? super List<Ticket>> continuation);


    // Default-argument bridge for activateTicket: bit 16 of the mask passes null as userTitle.
    final class DefaultImpls {
        /**
         * marker must be null. Any non-null value throws UnsupportedOperationException before
         * activateTicket runs.
         */
        public static Object activateTicket(
                TicketRepository repository,
                String ticketId,
                double latitude,
                double longitude,
                boolean isLocationSharingEnabled,
                String userTitle,
                Continuation continuation,
                int mask,
                Object marker
        ) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: activateTicket");
            }

            // Only bit 16 of mask is read. A mask of 0 or 15 keeps userTitle, and 16 or 17
            // passes null. Every other argument goes through unchanged.
            return repository.activateTicket(ticketId, latitude, longitude, isLocationSharingEnabled, (mask & 16) != 0 ? null : userTitle, continuation);
        }
    }
}
