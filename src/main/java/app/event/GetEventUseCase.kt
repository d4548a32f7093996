/*
 * Forwards a lookup of one event by id to EventRepository unchanged; the Flow returned is the
 * repository's own.
 */
package app.event

import app.credentials.EventRepository
import com.evralio.ticketing.core.model.Event
import kotlinx.coroutines.flow.Flow

class GetEventUseCase(private val eventRepository: EventRepository) {
    /**
     * The stored event with this id, refreshed as the table changes.
     */
    suspend operator fun invoke(eventId: String): Flow<Event> = eventRepository.getEvent(eventId)
}
