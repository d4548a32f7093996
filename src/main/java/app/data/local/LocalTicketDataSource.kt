/*
 * Local ticket store with suspend writes and Flow reads that give TicketAndEventLocal records.
 * clearTickets removes every ticket, while deleteEventTickets removes only those of one event.
 * observeTicket may emit null when no ticket matches.
 */
package app.data.local

import com.evralio.ticketing.core.database.model.TicketAndEventLocal
import com.evralio.ticketing.core.database.model.TicketLocal
import kotlinx.coroutines.flow.Flow

interface LocalTicketDataSource {
    suspend fun saveTickets(tickets: List<TicketLocal>)

    suspend fun activateTicket(ticket: TicketLocal)

    suspend fun deleteEventTickets(eventId: String)

    suspend fun deleteTicket(ticket: TicketLocal)

    suspend fun clearTickets()

    suspend fun saveTicket(ticket: TicketLocal)

    fun observeEventTickets(eventId: String): Flow<List<TicketAndEventLocal>>

    fun observeTicket(id: String): Flow<TicketAndEventLocal?>
}
