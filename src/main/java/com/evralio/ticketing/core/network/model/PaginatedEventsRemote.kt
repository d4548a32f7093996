/*
 * Holds one page of events, with the total count, the offset and limit used, and the events on the
 * page.
 */
package com.evralio.ticketing.core.network.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class PaginatedEventsRemote(
    @field:SerializedName("total") val total: Int? = null,
    @field:SerializedName("offset") val offset: Int? = null,
    @field:SerializedName("limit") val limit: Int? = null,
    @field:SerializedName("events") val events: List<EventRemote>? = null,
)
