/*
 * Holds one ticket activity record mapped from JSON: ticket, old and new user, operation,
 * transaction hash, token and timestamps, with every field nullable.
 */
package com.evralio.ticketing.core.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only newUser has no default, so Kotlin callers must pass it, even as null.
 */
@Keep
data class ActivityRemote(
    @SerializedName("ticket") val ticket: TicketRemote? = null,
    @SerializedName("oldUser") val oldUser: UserRemote? = null,
    @SerializedName("newUser") val newUser: UserRemote?,
    @SerializedName("operation") val operation: String? = null,
    @SerializedName("txhash") val txHash: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("completedAt") val completedAt: String? = null,
    @SerializedName("token") val token: String? = null,
)
