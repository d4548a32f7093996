/*
 * Local event store where writes suspend and reads are Flows. observeEvent may emit null when no
 * event has that id.
 */
package app.data.local

import com.evralio.ticketing.core.database.model.EventLocal
import kotlinx.coroutines.flow.Flow

interface EventLocalDataSource {
    suspend fun saveEvents(events: List<EventLocal>)

    suspend fun deleteEvent(event: EventLocal)

    fun observeEvents(): Flow<List<EventLocal>>

    fun observeEvent(id: String): Flow<EventLocal?>

    fun observeAllEvents(): Flow<List<EventLocal>>
}
