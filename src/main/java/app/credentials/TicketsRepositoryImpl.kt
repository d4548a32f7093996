/*
 * Keeps the signed-in user's tickets in step between a remote ticket service and a local store,
 * and exposes the local store as flows of domain tickets. Each repository method runs its body
 * inside SafeCoroutineRunner.execute, passes the session token from SessionUtils to most remote
 * calls, and maps remote or local models to Ticket. Every write runs the remote call first and
 * changes the local store only after that call returns, so a throwing call leaves local data as it
 * was. The flow and collector classes map local rows lazily, each time a caller collects.
 */
package app.credentials

import android.util.Log
import app.coroutines.SafeCoroutineRunner
import app.data.local.LocalTicketDataSource
import app.datasource.RemoteTicketDataSource
import app.mapping.toTicket
import app.mapping.toTicketLocal
import app.mapping.toTickets
import com.evralio.ticketing.core.database.model.TicketAndEventLocal
import com.evralio.ticketing.core.database.model.TicketLocal
import com.evralio.ticketing.core.datastore.SessionUtils
import com.evralio.ticketing.core.model.Ticket
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TicketsRepositoryImpl(
    private val ticketsRemoteDataSource: RemoteTicketDataSource,
    private val ticketsLocalDataSource: LocalTicketDataSource,
    private val sessionUtils: SessionUtils,
) : TicketRepository {

    override suspend fun getTickets(
        eventId: String?,
        userId: String?,
    ): List<Ticket> = SafeCoroutineRunner.execute {
        // A userId (an attendee's e-mail) searches that user's tickets of the event, as staff do;
        // otherwise a null eventId fetches the user's tickets across all events.
        if (userId != null && eventId != null) {
            // With both ids set, the staff lookup runs without the session token and with null as
            // its third argument. A userId with a null eventId falls to the next branch and is
            // ignored: userId "x" with eventId null fetches the session user's own tickets.
            ticketsRemoteDataSource.getAdminUserEventTickets(userId, eventId, null).toTickets()
        } else if (eventId == null) {
            ticketsRemoteDataSource.getUserTickets(
                sessionUtils.sessionToken,
            ).toTickets()
        } else {
            // Reached only with userId null and eventId set.
            ticketsRemoteDataSource.getUserEventTickets(
                sessionUtils.sessionToken,
                eventId,
            ).toTickets()
        }
    }

    /**
     * The local save runs only after the remote recovery returns, and stores the ticket the server
     * sent back.
     */
    override suspend fun recoverTicket(ticketId: String) = SafeCoroutineRunner.execute<Unit> {

        val ticket =
            ticketsRemoteDataSource.recoverTicket(
                sessionUtils.sessionToken,
                ticketId,
            ).toTicket()
        ticketsLocalDataSource.saveTicket(
            ticket.toTicketLocal(),
        )
    }

    override suspend fun validateTicket(
        eventId: String,
        ticketId: String?,
        accessCode: String,
        sectors: List<String>?,
    ): Ticket = SafeCoroutineRunner.execute {
        // The server's result is returned but not written locally; a null sectors list is sent as
        // an empty one.
        ticketsRemoteDataSource.validateTicket(
            sessionUtils.sessionToken,
            eventId,
            ticketId,
            accessCode,
            sectors.orEmpty(),
        ).toTicket()
    }

    override suspend fun refreshEventTickets(eventId: String) =
        SafeCoroutineRunner.execute<Unit> {
            val tickets = ticketsRemoteDataSource.getUserEventTickets(
                sessionUtils.sessionToken,
                eventId,
            )
                .toTickets()
            // The remote fetch runs first, so a failed fetch throws before the event's local
            // tickets are deleted.
            ticketsLocalDataSource.deleteEventTickets(eventId)

            // Sorting newest dateReceived first before distinctBy keeps, for each repeated id, the
            // copy with the latest date: a(5), a(9) sorts to a(9), a(5), and a(9) survives.
            // compareValues ranks null below any value, so with its arguments swapped, tickets
            // without a date go last.
            tickets.map { ticket ->
                Log.d("ticketId", ticket.id.toString())
                Log.d("ticketEventId", ticket.eventId.toString())
                ticket.toTicketLocal()
            }
                .asSequence()
                .sortedWith(EventTicketDateComparator()).distinctBy { it.id }
                .toList().also {
                    ticketsLocalDataSource.saveTickets(it)
                }
        }

    override suspend fun syncTickets() = SafeCoroutineRunner.execute<Unit> {
        val tickets =
            ticketsRemoteDataSource.getUserTickets(
                sessionUtils.sessionToken,
            )
                .toTickets()
        Log.d("tickets", tickets.toString())

        // Clears every local ticket, not just one event's, so the saved list replaces the whole
        // store.
        ticketsLocalDataSource.clearTickets()
        tickets.map { ticket ->
            Log.d("ticketId", ticket.id.toString())
            Log.d("ticketEventId", ticket.eventId.toString())
            ticket.toTicketLocal()
        }
            .asSequence()
            .sortedWith(UserTicketDateComparator()).distinctBy { it.id }
            .toList().also {
                ticketsLocalDataSource.saveTickets(it)
            }
    }

    override suspend fun activateTicket(
        ticketId: String,
        latitude: Double,
        longitude: Double,
        isMinor: Boolean,
        documentId: String?,
    ): Ticket = SafeCoroutineRunner.execute {
        ticketsRemoteDataSource.activateTicket(
            sessionUtils.sessionToken,
            ticketId,
            latitude,
            longitude,
            isMinor,
            documentId,
        ).toTicket().also {
            // The server's activated ticket, not the caller's input, is both stored and returned.
            ticketsLocalDataSource.activateTicket(
                it.toTicketLocal(),
            )
        }
    }

    override suspend fun observeTickets(eventId: String): Flow<List<Ticket>> =
        SafeCoroutineRunner.execute {
            // Only building the wrapper happens inside execute; rows are read and mapped later,
            // when a caller collects.
            MappingFlow(ticketsLocalDataSource.observeEventTickets(eventId))
        }

    override suspend fun observeTicket(ticketId: String): Flow<Ticket> =
        SafeCoroutineRunner.execute {
            TicketMappingFlow(ticketsLocalDataSource.observeTicket(ticketId))
        }

    override suspend fun transferTicket(
        ticketId: String,
        recipientId: String,
    ) = SafeCoroutineRunner.execute<Unit> {
        ticketsRemoteDataSource.transferTicket(
            sessionUtils.sessionToken,
            ticketId,
            recipientId,
        )
        // The local row is removed only if the transfer call returned without throwing.
        ticketsLocalDataSource.deleteTicket(
            TicketLocal(id = ticketId),
        )
    }

    /**
     * Each of the three sent-ticket queries makes its own remote call. A ticket whose recoverable
     * is null matches neither this filter nor the claimed one, and appears only in getSentTickets.
     */
    override suspend fun getUnclaimedSentTickets(): List<Ticket> = SafeCoroutineRunner.execute {
        ticketsRemoteDataSource.getUserSentTickets(
            sessionUtils.sessionToken,
        )
            .toTickets()
            .filter { it.recoverable == true }
    }

    override suspend fun getClaimedSentTickets(): List<Ticket> = SafeCoroutineRunner.execute {
        ticketsRemoteDataSource.getUserSentTickets(
            sessionUtils.sessionToken,
        )
            .toTickets()
            .filter { it.recoverable == false }
    }

    override suspend fun getSentTickets(): List<Ticket> = SafeCoroutineRunner.execute {
        ticketsRemoteDataSource.getUserSentTickets(
            sessionUtils.sessionToken,
        ).toTickets()
    }
}

/**
 * Adapts the local event-ticket flow to domain tickets: collect gives the upstream a
 * MappingCollector that wraps the caller's collector, so every list the upstream emits is mapped
 * and passed on in order, and an empty list comes through as an empty list.
 */
internal class MappingFlow(private val flow: Flow<List<TicketAndEventLocal>>) :
    Flow<List<Ticket>> {

    override suspend fun collect(collector: FlowCollector<List<Ticket>>) =
        flow.collect(MappingCollector(collector))
}

internal class MappingCollector(private val collector: FlowCollector<List<Ticket>>) :
    FlowCollector<List<TicketAndEventLocal>> {
    override suspend fun emit(value: List<TicketAndEventLocal>) {
        collector.emit(
            value.map {
                it.toTicket()
            },
        )
    }
}

// Orders by dateReceived, newest first.
private class EventTicketDateComparator : Comparator<TicketLocal> {
    override fun compare(
        o1: TicketLocal?,
        o2: TicketLocal?,
    ) = compareValues(o2?.dateReceived, o1?.dateReceived)
}

// Orders by dateReceived, newest first.
private class UserTicketDateComparator : Comparator<TicketLocal> {
    override fun compare(
        o1: TicketLocal?,
        o2: TicketLocal?,
    ) = compareValues(o2?.dateReceived, o1?.dateReceived)
}

/**
 * Single-ticket counterpart of MappingFlow over a nullable upstream; collectors receive only
 * mapped, non-null tickets.
 */
private class TicketMappingFlow(private val flow: Flow<TicketAndEventLocal?>) :
    Flow<Ticket> {

    override suspend fun collect(collector: FlowCollector<Ticket>) =
        flow.collect(TicketMappingCollector(collector))
}

private class TicketMappingCollector(private val collector: FlowCollector<Ticket>) :
    FlowCollector<TicketAndEventLocal?> {
    override suspend fun emit(value: TicketAndEventLocal?) {
        // A ticket removed from the table emits nothing.
        value?.toTicket()?.let { collector.emit(it) }
    }
}
