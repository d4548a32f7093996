/*
 * Hands the event to EventRepository.deleteReaderEvent and returns that call's result as it is.
 */
package app.events

import app.credentials.EventRepository
import com.evralio.ticketing.core.model.Event

class DeleteReaderEventUseCase(private val eventRepository: EventRepository) {
    suspend operator fun invoke(event: Event) = eventRepository.deleteReaderEvent(event)
}
