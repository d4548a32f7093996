/*
 * Maps each ticket data source operation onto one ticket DAO call of the Room database. Every
 * write is wrapped in withTransaction so it commits or rolls back as a unit. Reads are returned as
 * DAO Flows of tickets paired with their event, which Room re-emits whenever the underlying tables
 * change.
 */
package app.data.local

import androidx.room.withTransaction
import com.evralio.ticketing.core.database.AppDatabase
import com.evralio.ticketing.core.database.model.TicketAndEventLocal
import com.evralio.ticketing.core.database.model.TicketLocal
import kotlinx.coroutines.flow.Flow

class TicketsLocalDataSourceImpl(private val database: AppDatabase) : LocalTicketDataSource {

    override suspend fun saveTickets(tickets: List<TicketLocal>) {
        database.withTransaction {
            database.getTicketDao().insertList(tickets)
        }
    }

    /**
     * Nothing here changes the ticket, so the caller must pass it already in its activated state
     * before it is written back through the single-row insert.
     */
    override suspend fun activateTicket(ticket: TicketLocal) {
        database.withTransaction {
            database.getTicketDao().insert(ticket)
        }
    }

    /**
     * Deletes by event id in one DAO call inside one transaction, so a failure partway removes
     * none of that event's tickets.
     */
    override suspend fun deleteEventTickets(eventId: String) {
        database.withTransaction {
            database.getTicketDao().deleteByEventId(eventId)
        }
    }

    override suspend fun deleteTicket(ticket: TicketLocal) {
        database.withTransaction {
            database.getTicketDao().delete(ticket)
        }
    }

    override suspend fun clearTickets() {
        database.withTransaction {
            database.getTicketDao().deleteAll()
        }
    }

    /**
     * Writes the same single ticket as activateTicket, but through the array-based insertAll by
     * wrapping it in a one-element array.
     */
    override suspend fun saveTicket(ticket: TicketLocal) {
        database.withTransaction {
            database.getTicketDao().insertAll(arrayOf(ticket))
        }
    }

    override fun observeEventTickets(eventId: String): Flow<List<TicketAndEventLocal>> {
        return database.getTicketDao().observeTicketsWithEvents(eventId)
    }

    /**
     * The element type is nullable, so collectors must handle the case where no ticket is stored
     * under this id.
     */
    override fun observeTicket(id: String): Flow<TicketAndEventLocal?> {
        return database.getTicketDao().observeTicketWithEvent(id)
    }
}
