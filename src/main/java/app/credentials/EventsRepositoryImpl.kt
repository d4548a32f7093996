/*
 * Serves event data to callers as Flows, combining a local event store with a remote events
 * source. Most reads observe the local store and map each stored row to Event. The full remote
 * list and an event's stats come from the network instead. updateEvents copies the remote list
 * into the local store, so the local observers re-emit the refreshed events. Every method body
 * runs inside SafeCoroutineRunner.execute.
 */
package app.credentials

import android.util.Log
import app.coroutines.SafeCoroutineRunner
import app.data.local.EventLocalDataSource
import app.data.local.LocalTicketDataSource
import app.mapping.toEvent
import app.mapping.toEventLocal
import app.mapping.toReaderStats
import app.reader.ReaderStats
import ticketing.network.datasource.EventsRemoteDataSource
import app.remote.RemoteUserDataSource
import com.evralio.ticketing.core.datastore.SessionUtils
import com.evralio.ticketing.core.model.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EventsRepositoryImpl(
    private val sessionUtils: SessionUtils,
    private val localDataSource: EventLocalDataSource,
    private val ticketsLocalDataSource: LocalTicketDataSource,
    private val remoteDataSource: EventsRemoteDataSource,
    private val userRemoteDataSource: RemoteUserDataSource,
) : EventRepository {
    /**
     * The remote call runs only when the returned flow is collected, and each collection emits one
     * stats value.
     */
    override suspend fun getEventStats(eventId: String): Flow<ReaderStats> = flow {
        SafeCoroutineRunner.execute {
            val remoteStats = remoteDataSource.getEventStats(eventId)
            emit(remoteStats.toReaderStats())
        }
    }

    /**
     * Returns a live flow: every change to the stored events re-emits the whole mapped list.
     */
    override suspend fun getReaderEvents(): Flow<List<Event>> {
        return SafeCoroutineRunner.execute {
            localDataSource.observeAllEvents()
                .map { list ->
                    list.map { it.toEvent() }
                }
        }
    }

    override suspend fun getEvent(id: String): Flow<Event?> {

        return SafeCoroutineRunner.execute {
            localDataSource.observeEvent(id).map { it?.toEvent() }
        }
    }

    /**
     * With showAll true, each collection fetches the full remote list once; with false, the stored
     * events are observed and re-emitted on every change.
     */
    override suspend fun getEvents(showAll: Boolean): Flow<List<Event>> {

        if (showAll)
            return flow {
                SafeCoroutineRunner.execute {
                    val remoteList = remoteDataSource.getEvents(true)
                    emit(remoteList.map { it.toEvent() })
                }
            }
        else

            return SafeCoroutineRunner.execute {
                localDataSource.observeAllEvents()
                    .map { list -> list.map { it.toEvent() } }
            }
    }

    /**
     * The Event is converted back to its stored form so the local source can match and remove it.
     */
    override suspend fun deleteReaderEvent(event: Event) {
        SafeCoroutineRunner.execute {
            localDataSource.deleteEvent(
                event.toEventLocal()
            )
        }
    }

    /**
     * Any flow from getReaderEvents, getEvents(false) or getEvent sees the saved list once the
     * save completes.
     */
    override suspend fun updateEvents() {
        SafeCoroutineRunner.execute {
            localDataSource.saveEvents(
                remoteDataSource.getEvents(true).map {
                    // Each remote event id is logged before mapping.
                    Log.d("eventId", it.id.toString());it.toEvent()
                }.map {
                    // The server's events carry no watch-list flag: each keeps the one saved on
                    // the device.
                    it.apply { isFavorite = localDataSource.observeEvent(id.orEmpty()).first()?.isFavorite }.toEventLocal()
                }
            )
        }
    }

    /** Observe the user's events with their ticket count, keeping only events still to come */
    override suspend fun getUserEvents(): Flow<List<Event>> {
        return SafeCoroutineRunner.execute {
            // The filter compares dateEvent with the current time, both as "yyyy-MM-dd HH:mm:ss"
            // strings, so dateEvent must be non-null. The comparison is by text, which matches
            // time order only for strings in that layout; for example, "2030-01-05 10:00:00" is
            // greater than "2025-06-01 09:30:00", so that event stays.
            localDataSource.observeEvents()
                .map { list ->
                    list.map { eventLocal ->
                        val ticketsList =
                            ticketsLocalDataSource.observeEventTickets(eventLocal.id).firstOrNull()

                        // firstOrNull takes one snapshot of the event's tickets, so a ticket
                        // change alone does not re-emit the list. numTickets is null when that
                        // flow ends without a value.
                        eventLocal.toEvent().apply { numTickets = ticketsList?.size }
                    }.filter { event ->
                        event.dateEvent!! > SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
                    }
                }
        }
    }
}
