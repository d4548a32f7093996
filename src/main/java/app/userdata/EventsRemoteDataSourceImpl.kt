/*
 * Loads event statistics and event lists from the ticket API, sending an API key and a language
 * string with each request, and runs every request through CoroutineCalls.execute with the network
 * manager.
 */
package app.userdata

import android.content.Context
import com.evralio.ticketing.core.datastore.SessionUtils
import com.evralio.ticketing.core.network.model.EventRemote
import com.evralio.ticketing.core.network.utils.NetworkManager
import ticketing.network.api.TicketApi
import networkcall.CoroutineCalls
import ticketing.network.datasource.EventsRemoteDataSource
import resources.AppResources

/**
 * The API key is read from the session config once, when this object is built.
 */
class  EventsRemoteDataSourceImpl(
    applicationContext: Context,
    private val api:TicketApi,
    private val sessionUtils: SessionUtils,
    private val networkManager: NetworkManager
) : EventsRemoteDataSource{
    private val context = applicationContext
    // Falls back to a built-in key when no reader config is stored
    private val apiKey = sessionUtils.getNetworkConfig()?.apiKey ?:
    "YOUR_API_KEY"
    override suspend fun getEventStats(eventId: String): EventRemote.Stats {
        return CoroutineCalls.execute(networkManager) {
            // The language string is read from app resources on each call.
            api.getEventStatistics(apiKey,context.getString(AppResources.language),eventId)
        }
    }

    override suspend fun getEvents(active: Boolean?): List<EventRemote> {
        val page = CoroutineCalls.execute(networkManager) {
            // Asks for up to 1000 events sorted by eventDate in descending order, passing the
            // active filter through unchanged.
            api.getEvents(apiKey, context.getString(AppResources.language), null, 1000, "desc", "eventDate", active, false, null, true)
        }
        // A page with null events gives an empty list.
        return page.events ?: emptyList()
    }
    
}
