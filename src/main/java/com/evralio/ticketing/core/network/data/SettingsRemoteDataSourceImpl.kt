/*
 * Fetches the remote app configuration by passing an API key and the app's language string to the
 * ticket API, run through CoroutineCalls.execute with the network manager.
 */
package com.evralio.ticketing.core.network.data

import android.content.Context
import androidx.annotation.Keep
import com.evralio.ticketing.core.datastore.SessionUtils
import com.evralio.ticketing.core.network.model.ConfigRemote
import com.evralio.ticketing.core.network.source.SettingsRemoteDataSource
import com.evralio.ticketing.core.network.utils.NetworkManager
import networkcall.CoroutineCalls
import resources.AppResources
import ticketing.network.api.TicketApi

@Keep
class SettingsRemoteDataSourceImpl(
    private val applicationContext: Context,
    private val api: TicketApi,
    private val networkManager: NetworkManager,
    private val sessionUtils: SessionUtils,
) : SettingsRemoteDataSource {

    // Falls back to the bundled key when no network config is stored
    private val apiKey = sessionUtils.getNetworkConfig()?.apiKey
        ?: "API_KEY_PLACEHOLDER"

    override suspend fun getConfig(): ConfigRemote = CoroutineCalls.execute(networkManager) {
        // The language is read on every call, but the key was fixed at construction, so a network
        // config stored later is not used here.
        api.getConfig(apiKey, applicationContext.getString(AppResources.language))
    }
}
