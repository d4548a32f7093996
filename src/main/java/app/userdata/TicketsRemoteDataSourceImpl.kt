/*
 * Fetches, validates, transfers, activates and recovers tickets by calling TicketApi, passing a
 * stored API key and the localized language string along with a session token. Most methods wrap
 * the call in CoroutineCalls.execute with the NetworkManager and unwrap the result, replacing a
 * missing list with an empty one. validateTicket instead checks connectivity and reads the raw
 * response itself, because it needs the status code to set isFirstTimeValidated.
 */
package app.userdata

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.evralio.ticketing.core.datastore.SessionUtils
import com.evralio.ticketing.core.network.exceptions.ConnectionException
import com.evralio.ticketing.core.network.exceptions.ResponseException
import com.evralio.ticketing.core.network.model.ActivityRemote
import com.evralio.ticketing.core.network.model.TicketRemote
import com.evralio.ticketing.core.network.utils.NetworkManager
import app.datasource.RemoteTicketDataSource
import networkcall.CoroutineCalls
import resources.AppResources
import ticketing.network.api.TicketApi

/**
 * Implements RemoteTicketDataSource over TicketApi; every request sends the same apiKey and the
 * language.
 */
class TicketsRemoteDataSourceImpl(
    private val applicationContext: Context,
    private val api: TicketApi,
    private val sessionUtils: SessionUtils,
    private val networkManager: NetworkManager,
) :
    RemoteTicketDataSource {

    /**
     * Narrows the user's tickets to one event by passing eventId as the last argument; a null
     * tickets field in the result yields an empty list.
     */
    override suspend fun getUserEventTickets(sessionToken: String, eventId: String): List<TicketRemote> {
        return CoroutineCalls.execute(networkManager) {
            api.getUserTickets(
                apiKey,
                sessionToken,
                applicationContext.getString(AppResources.language),
                null,
                1000,
                eventId
            )
        }.tickets ?: emptyList()
    }

    override suspend fun validateTicket(
        sessionToken: String,
        eventId: String,
        ticketId: String?,
        accessCode: String,
        sectors: List<String>
    ): TicketRemote {
        // Fails before any request is built when there is no connection, since this method does
        // not go through CoroutineCalls.execute.
        if (!networkManager.isConnectedToInternet()) {
            throw ConnectionException()
        }
        // Sectors travel as one JSON string, so a list of A and B is sent as ["A","B"] rather than
        // as repeated parameters.
        Log.d("sectrosarray", Gson().toJson(sectors))
        val response = api.verifyTicket(
            apiKey,
            sessionToken,
            applicationContext.getString(AppResources.language),
            ticketId,
            accessCode,
            eventId,
            Gson().toJson(sectors)
        )
        // Whenever isSuccessful is false, the response is turned into an exception by
        // CoroutineCalls.toException, so no ticket is returned from such a response.
        if (!response.isSuccessful) {
            Log.d("request", response.raw().request.toString())
            throw CoroutineCalls.toException(response)
        }
        // A successful response with no body still fails, with ResponseException.
        val ticket: TicketRemote = response.body() ?: throw ResponseException()
        // Only a status other than 210 marks the ticket as validated for the first time
        if (response.code() != 210) {
            // A 200 response sets the flag to true; a 210 response leaves it as deserialized from
            // the body.
            ticket.isFirstTimeValidated = true
        }
        return ticket
    }

    /**
     * Unlike the getUserTickets calls, the language comes before the session token here, so the
     * argument order must follow each API method's signature.
     */
    override suspend fun transferTicket(
        sessionToken: String,
        ticketId: String,
        recipientId: String,
    ): TicketRemote {
        return CoroutineCalls.execute(networkManager) {
            api.transferTicket(
                apiKey,
                applicationContext.getString(AppResources.language),
                sessionToken,
                ticketId,
                recipientId,
                "token"
            )
        }
    }

    /**
     * Same request as getUserEventTickets but with a null event filter, so tickets from every
     * event are returned.
     */
    override suspend fun getUserTickets(sessionToken: String): List<TicketRemote> {
        return CoroutineCalls.execute(networkManager) {
            api.getUserTickets(
                apiKey,
                sessionToken,
                applicationContext.getString(AppResources.language),
                null,
                1000,
                null
            )
        }.tickets ?: emptyList()
    }

    /**
     * documentId may be null and is forwarded as is, alongside the coordinates and the minor flag.
     */
    override suspend fun activateTicket(
        sessionToken: String,
        ticketId: String,
        latitude: Double,
        longitude: Double,
        isMinor: Boolean,
        documentId: String?
    ): TicketRemote {
        return CoroutineCalls.execute(networkManager) {
            api.activateTicket(
                apiKey,
                applicationContext.getString(AppResources.language),
                sessionToken,
                ticketId,
                latitude,
                longitude,
                isMinor,
                documentId
            )
        }
    }

    /**
     * Uses getTickets with eventSlug as name and isBlocked false, unlike getUserEventTickets, which uses
     * getUserTickets.
     */
    override suspend fun getAdminUserEventTickets(
        userId: String,
        eventId: String,
        eventSlug: String?
    ): List<TicketRemote> {
        // Uses the token held by sessionUtils at call time rather than a caller-supplied token;
        // all arguments are positional, so their order has to match getTickets exactly.
        return CoroutineCalls.execute(networkManager) {
            api.getTickets(
                apiKey,
                sessionUtils.sessionToken,
                applicationContext.getString(AppResources.language),
                null,
                1000,
                userId,
                eventSlug,
                eventId,
                null,
                null,
                null,
                false,
                true,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        }.tickets ?: emptyList()
    }

    /**
     * Initialized once at construction, so later changes to the network config are not seen; when
     * the config or its key is null, the fallback string is sent instead.
     */
    private val apiKey: String = sessionUtils.getNetworkConfig()?.apiKey
        ?: "YOUR_API_KEY"

    /**
     * Shares its argument order, including the trailing "token" literal, with transferTicket.
     */
    override suspend fun recoverTicket(sessionToken: String, ticketId: String): TicketRemote {
        return CoroutineCalls.execute(networkManager) {
            api.recoverTicket(
                apiKey,
                applicationContext.getString(AppResources.language),
                sessionToken,
                ticketId,
                "token"
            )
        }
    }

    /**
     * Reads the activity field rather than tickets, returning sent-ticket activity entries, or an
     * empty list when that field is null.
     */
    override suspend fun getUserSentTickets(sessionToken: String): List<ActivityRemote> {
        return CoroutineCalls.execute(networkManager) {
            api.getUserSentTickets(
                apiKey,
                sessionToken,
                applicationContext.getString(AppResources.language),
                null,
                1000,
                null
            )
        }.activity ?: emptyList()
    }

}
