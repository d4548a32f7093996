package app.credentials;

import com.evralio.ticketing.core.model.Ticket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface TicketRepository {
    Object getTickets(String eventId, String userId, Continuation<? super List<Ticket>> continuation);
    
    Object validateTicket(String eventId, String ticketId, String accessCode, List<String> sectors, Continuation<? super Ticket> continuation);
    
    Object recoverTicket(String ticketId, Continuation<? super Unit> continuation);
    
    Object refreshEventTickets(String eventId, Continuation<? super Unit> continuation);
    
    Object syncTickets(Continuation<? super Unit> continuation);

    /**
     * latitude and longitude are passed whatever value isMinor holds; documentId may be null.
     */
    Object activateTicket(
        String ticketId,
        double latitude,
        double longitude,
        boolean isMinor,
        String documentId,
        Continuation<? super Ticket> continuation
    );

    Object observeTickets(String eventId, Continuation<? super Flow<? extends List<Ticket>>> continuation);

    Object observeTicket(String ticketId, Continuation<? super Flow<Ticket>> continuation);

    Object transferTicket(String ticketId, String recipientId, Continuation<? super Unit> continuation);
    
    Object getUnclaimedSentTickets(Continuation<? super List<Ticket>> continuation);
    
    Object getClaimedSentTickets(Continuation<? super List<Ticket>> continuation);
    
    Object getSentTickets(Continuation<? super List<Ticket>> continuation);


    // Default-argument bridge for activateTicket: bit 16 of the mask passes null as documentId.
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
                boolean isMinor,
                String documentId,
                Continuation continuation,
                int mask,
                Object marker
        ) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: activateTicket");
            }

            // Only bit 16 of mask is read. A mask of 0 or 15 keeps documentId, and 16 or 17
            // passes null. Every other argument goes through unchanged.
            return repository.activateTicket(ticketId, latitude, longitude, isMinor, (mask & 16) != 0 ? null : documentId, continuation);
        }
    }
}
