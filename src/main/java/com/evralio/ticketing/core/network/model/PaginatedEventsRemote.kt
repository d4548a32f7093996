package com.evralio.ticketing.core.network.model

import com.google.gson.annotations.SerializedName as c_2
import androidx.annotation.Keep

/**
 * One page of events; counts and the list default to null when absent.
 */
@Keep
data class PaginatedEventsRemote(
    @field:c_2("total") val total: Int? = null,
    @field:c_2("offset") val offset: Int? = null,
    @field:c_2("limit") val limit: Int? = null,
    @field:c_2("events") val events: List<EventRemote>? = null,
)
