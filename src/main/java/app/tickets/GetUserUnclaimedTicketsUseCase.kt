/*
 * Builds a cold flow that, on each collection, emits the repository's unclaimed sent tickets
 * sorted by dateReceived ascending.
 */
package app.tickets

import app.credentials.TicketRepository
import kotlinx.coroutines.flow.flow

class GetUserUnclaimedTicketsUseCase(
    private val ticketsRepository: TicketRepository
) {
    operator fun invoke() = flow {
        val tickets = ticketsRepository.getUnclaimedSentTickets().sortedBy { it.dateReceived }
        emit(tickets)
    }
}
