/*
 * Network calls for tickets, each a suspend function. All but getAdminUserEventTickets take the
 * user's sessionToken first; that one takes a userId and an optional eventSlug instead.
 * validateTicket's ticketId may be null while accessCode and sectors are required. activateTicket
 * sends a location and an isMinor flag, with documentId optional. getUserSentTickets returns
 * ActivityRemote entries rather than tickets.
 */
package app.datasource

import com.evralio.ticketing.core.network.model.ActivityRemote
import com.evralio.ticketing.core.network.model.TicketRemote

interface RemoteTicketDataSource {
    suspend fun getUserEventTickets(sessionToken: String, eventId: String): List<TicketRemote>

    suspend fun validateTicket(
        sessionToken: String,
        eventId: String,
        ticketId: String?,
        accessCode: String,
        sectors: List<String>
    ): TicketRemote

    suspend fun transferTicket(sessionToken: String, ticketId: String, recipientId: String): TicketRemote

    suspend fun getUserTickets(sessionToken: String): List<TicketRemote>

    suspend fun activateTicket(
        sessionToken: String,
        ticketId: String,
        latitude: Double,
        longitude: Double,
        isMinor: Boolean,
        documentId: String?
    ): TicketRemote

    suspend fun getAdminUserEventTickets(userId: String, eventId: String, eventSlug: String?): List<TicketRemote>

    suspend fun recoverTicket(sessionToken: String, ticketId: String): TicketRemote

    suspend fun getUserSentTickets(sessionToken: String): List<ActivityRemote>
}
