/*
 * Emits once per collection the sent tickets whose recoverable field equals false, ordered by
 * dateReceived from earliest to latest.
 */
package app.tickets

import app.credentials.TicketRepository
import com.evralio.ticketing.core.model.Ticket
import java.util.Comparator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUserSentTicketsUseCase(
    private val ticketsRepository: TicketRepository,
) {
    operator fun invoke(): Flow<List<Ticket>> = flow {
        val tickets = ticketsRepository.getSentTickets()
            .filter { ticket -> ticket.recoverable == false }
            .sortedWith(SentTicketDateComparator())

        emit(tickets)
    }

    private class SentTicketDateComparator : Comparator<Ticket> {
        override fun compare(first: Ticket, second: Ticket): Int = compareValues(first.dateReceived, second.dateReceived)
    }
}
