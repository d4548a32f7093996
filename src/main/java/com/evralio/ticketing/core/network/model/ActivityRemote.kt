package com.evralio.ticketing.core.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * newUser is the only property without a default, so Kotlin callers must always pass it, even as
 * null.
 */
@Keep
data class ActivityRemote(
    @c_2("ticket") val ticket: TicketRemote? = null,
    @c_2("oldUser") val oldUser: UserRemote? = null,
    @c_2("newUser") val newUser: UserRemote?,
    @c_2("operation") val operation: String? = null,
    @c_2("txhash") val txHash: String? = null,
    @c_2("createdAt") val createdAt: String? = null,
    @c_2("completedAt") val completedAt: String? = null,
    @c_2("token") val token: String? = null,
)
