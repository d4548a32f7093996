/*
 * Reports whether the device's active network is connected, using a ConnectivityManager obtained
 * once at construction.
 */
package com.evralio.ticketing.core.network.utils

import android.content.Context
import android.net.ConnectivityManager
import androidx.annotation.Keep

/**
 * Used to check for connectivity
 */
@Keep
class NetworkManager constructor(applicationContext: Context){
    private val connectivityManager: ConnectivityManager =
        applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun isConnectedToInternet(): Boolean {
        // With no active network the info is null, which yields false.
        return connectivityManager.activeNetworkInfo?.isConnected ?: false
    }
}
