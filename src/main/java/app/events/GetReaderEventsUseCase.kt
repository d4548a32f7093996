/*
 * Forwards to EventRepository.getReaderEvents with nothing added; the list Flow callers collect is
 * the repository's own.
 */
package app.events

import app.credentials.EventRepository
import com.evralio.ticketing.core.model.Event
import kotlinx.coroutines.flow.Flow

class GetReaderEventsUseCase(private val eventRepository: EventRepository) {
    /**
     * Every event stored on the device, refreshed as the table changes.
     */
    suspend operator fun invoke(): Flow<List<Event>> = eventRepository.getReaderEvents()
}
