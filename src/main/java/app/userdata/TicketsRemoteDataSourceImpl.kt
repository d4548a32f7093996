package app.userdata

import android.content.Context
import android.util.Log
import I4.e_2
import com.evralio.ticketing.core.datastore.SessionUtils
import com.evralio.ticketing.core.network.exceptions.ConnectionException
import com.evralio.ticketing.core.network.exceptions.ResponseException
import com.evralio.ticketing.core.network.model.ActivityRemote
import com.evralio.ticketing.core.network.model.TicketRemote
import com.evralio.ticketing.core.network.utils.NetworkManager
import datasource.RemoteTicketDataSource
import networkcall.CoroutineCalls
import resources.AppResources
import ticketing.network.api.TicketApi

/**
 * Implements RemoteTicketDataSource over TicketApi; every request sends the same apiKey and the
 * app name as targetApp.
 */
class TicketsRemoteDataSourceImpl(
    private val applicationContext: Context,
    private val api: TicketApi,
    private val sessionUtils: SessionUtils,
    private val networkManager: NetworkManager,
) :
    RemoteTicketDataSource {

    /**
     * A null tickets list becomes an empty list, so callers never receive null.
     */
    override suspend fun getUserEventTickets(userId: String, eventId: String): List<TicketRemote> {
        return CoroutineCalls.execute(networkManager) {
            api.getUserTickets(
                apiKey = apiKey,
                userId = userId,
                targetApp = applicationContext.getString(AppResources.appName),
                pageNumber = null,
                limit = 1000,
                eventId = eventId
            )
        }.tickets ?: emptyList()
    }

    override suspend fun validateTicket(
        ticketId: String,
        userId: String,
        eventId: String,
        sessionId: String,
        codesArray: List<String>
    ): TicketRemote {
        // This call goes straight to the api rather than through CoroutineCalls.execute, so it
        // checks connectivity here and throws ConnectionException before any request is sent.
        if (!networkManager.isConnectedToInternet()) {
            throw ConnectionException()
        }
        Log.d("sectrosarray", e_2().s(codesArray))
        val response = api.verifyTicket(
            apiKey = apiKey,
            targetApp = applicationContext.getString(AppResources.appName),
            ticketId = ticketId,
            userId = userId,
            eventId = eventId,
            token = sessionId,
            sectors = e_2().s(codesArray)
        )
        // Whenever e() is false, the response is turned into an exception by
        // CoroutineCalls.toException, so no ticket is returned from such a response.
        if (!response.e()) {
            Log.d("request", response.g().o0().toString())
            throw CoroutineCalls.toException(response)
        }
        // A missing body throws ResponseException even after the check above has passed.
        val ticket: TicketRemote = response.a() ?: throw ResponseException()
        // Only a status other than 210 marks the ticket as validated for the first time
        if (response.b() != 210) {
            ticket.firstTimeValidated = true
        }
        return ticket
    }

    override suspend fun transferTicket(
        ticketId: String,
        userId: String,
        recipientId: String,
    ): TicketRemote {
        return CoroutineCalls.execute(networkManager) {
            api.transferTicket(
                apiKey = apiKey,
                targetApp = applicationContext.getString(AppResources.appName),
                ticketId = ticketId,
                userId = userId,
                recipientId = recipientId,
                token = "token"
            )
        }
    }

    override suspend fun getUserTickets(userId: String): List<TicketRemote> {
        return CoroutineCalls.execute(networkManager) {
            api.getUserTickets(
                apiKey = apiKey,
                userId = userId,
                targetApp = applicationContext.getString(AppResources.appName),
                limit = 1000
            )
        }.tickets ?: emptyList()
    }

    override suspend fun activateTicket(
        ticketId: String,
        eventId: String,
        latitude: Double,
        longitude: Double,
        devMode: Boolean,
        nfcCode: String
    ): TicketRemote {
        return CoroutineCalls.execute(networkManager) {
            api.activateTicket(
                apiKey = apiKey,
                targetApp = applicationContext.getString(AppResources.appName),
                ticketId = ticketId,
                eventId = eventId,
                latitude = latitude,
                longitude = longitude,
                devMode = devMode,
                nfcCode = nfcCode
            )
        }
    }

    /**
     * Uses getTickets with eventSlug and adminCheck false, unlike getUserEventTickets, which uses
     * getUserTickets.
     */
    override suspend fun getAdminUserEventTickets(
        userId: String,
        eventId: String,
        eventSlug: String
    ): List<TicketRemote> {
        return CoroutineCalls.execute(networkManager) {
            api.getTickets(
                apiKey = apiKey,
                userId = userId,
                targetApp = applicationContext.getString(AppResources.appName),
                pageNumber = null,
                limit = 1000,
                eventId = eventId,
                eventSlug = eventSlug,
                adminCheck = false
            )
        }.tickets ?: emptyList()
    }

    /**
     * Read once when the instance is built, so a network config stored later is not picked up; the
     * fallback applies when the config or its apiKey is null.
     */
    private val apiKey: String = sessionUtils.getNetworkConfig()?.apiKey
        ?: "YOUR_API_KEY"

    override suspend fun recoverTicket(ticketId: String, userId: String): TicketRemote {
        return CoroutineCalls.execute(networkManager) {
            api.recoverTicket(
                apiKey = apiKey,
                targetApp = applicationContext.getString(AppResources.appName),
                ticketId = ticketId,
                userId = userId,
                token = "token"
            )
        }
    }

    /**
     * A null activity list becomes an empty list, as with the ticket queries.
     */
    override suspend fun getUserSentTickets(userId: String): List<ActivityRemote> {
        return CoroutineCalls.execute(networkManager) {
            api.getUserSentTickets(
                apiKey = apiKey,
                userId = userId,
                targetApp = applicationContext.getString(AppResources.appName),
                pageNumber = null,
                limit = 1000
            )
        }.activity ?: emptyList()
    }

}
