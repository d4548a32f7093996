/*
 * Backs the event data source with the Room database held in AppDatabase, handing each operation
 * to the event DAO. Each write is a single DAO call inside its own suspending transaction, and
 * reads come back as Room Flows that callers collect.
 */
package app.data.local

import androidx.room.withTransaction
import com.evralio.ticketing.core.database.AppDatabase
import com.evralio.ticketing.core.database.model.EventLocal
import kotlinx.coroutines.flow.Flow

/**
 * Writes go through withTransaction; the observe methods return the DAO flows directly without
 * it.
 */
class EventsLocalDataSourceImpl(private val database: AppDatabase) : EventLocalDataSource {

    /**
     * The whole list goes through one DAO insert, so the transaction commits all of these events
     * or none of them.
     */
    override suspend fun saveEvents(events: List<EventLocal>) {
        database.withTransaction {
            database.getEventDao().insert(events)
        }
    }

    override suspend fun deleteEvent(event: EventLocal) {
        database.withTransaction {
            database.getEventDao().delete(event)
        }
    }

    override fun observeEvents(): Flow<List<EventLocal>> {
        return database.getEventDao().observeEventsWithTickets()
    }

    /**
     * The flow's element type is nullable, so collectors must handle the case where no event is
     * stored under this id.
     */
    override fun observeEvent(id: String): Flow<EventLocal?> {
        return database.getEventDao().observeEventById(id)
    }

    override fun observeAllEvents(): Flow<List<EventLocal>> {
        return database.getEventDao().getAll()
    }
}
