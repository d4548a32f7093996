/*
 * Suspending contract for fetching events, optionally filtered by an active flag, and for fetching
 * one event's stats by id.
 */
package ticketing.network.datasource

import com.evralio.ticketing.core.network.model.EventRemote

/**
 * Remote source of events.
 */
interface EventsRemoteDataSource {
    suspend fun getEventStats(eventId: String): EventRemote.Stats

    suspend fun getEvents(active: Boolean?): List<EventRemote>
}
