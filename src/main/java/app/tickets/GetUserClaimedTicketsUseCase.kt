/*
 * Emits the user's claimed sent tickets once, sorted by dateReceived from earliest to latest, as a
 * cold flow that calls the repository again on each collection.
 */
package app.tickets

import app.credentials.TicketRepository
import com.evralio.ticketing.core.model.Ticket
import java.util.Comparator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUserClaimedTicketsUseCase(
    private val ticketsRepository: TicketRepository,
) {
    operator fun invoke(): Flow<List<Ticket>> = flow {
        val tickets = ticketsRepository.getClaimedSentTickets()
            .sortedWith(TicketDateComparator())

        emit(tickets)

    }

    private class TicketDateComparator : Comparator<Ticket> {
        override fun compare(first: Ticket, second: Ticket): Int = compareValues(first.dateReceived, second.dateReceived)
    }
}
