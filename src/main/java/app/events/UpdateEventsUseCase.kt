/*
 * Delegates the whole refresh to EventRepository.updateEvents and returns its result unchanged.
 */
package app.events

import app.credentials.EventRepository

class UpdateEventsUseCase(private val eventRepository: EventRepository) {
    /**
     * Fetches the events from the server and stores them on the device.
     */
    suspend operator fun invoke() = eventRepository.updateEvents()
}
