/*
 * Wraps one page of tickets with its total count, offset and limit; each value stays null when the
 * key is absent.
 */
package com.evralio.ticketing.core.network.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class PaginatedTicketsRemote(
    @field:SerializedName("total") val total: Int? = null,
    @field:SerializedName("offset") val offset: Int? = null,
    @field:SerializedName("limit") val limit: Int? = null,
    @field:SerializedName("tickets") val tickets: List<TicketRemote>? = null
)
