/*
 * Makes one call through to EventRepository.getUserEvents. Whatever selection and counts the list
 * carries come from the repository alone.
 */
package app.events

import app.credentials.EventRepository
import com.evralio.ticketing.core.model.Event
import kotlinx.coroutines.flow.Flow

class GetUserEventsUseCase(private val eventRepository: EventRepository) {
    /**
     * The events the user holds tickets for, each with its ticket count.
     */
    suspend operator fun invoke(): Flow<List<Event>> = eventRepository.getUserEvents()
}
