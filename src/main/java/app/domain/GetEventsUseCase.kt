/*
 * Exposes the repository's event stream as a callable use case, always passing true to getEvents
 * and returning its Flow unchanged.
 */
package app.domain

import app.credentials.EventRepository
import com.evralio.ticketing.core.model.Event
import kotlinx.coroutines.flow.Flow

class GetEventsUseCase(private val eventRepository: EventRepository) {
    /**
     * The events on sale, as the server lists them.
     */
    suspend operator fun invoke(): Flow<List<Event>> = eventRepository.getEvents(true)
}
