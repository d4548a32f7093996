package com.evralio.ticketing.core.network.model

import com.google.gson.annotations.SerializedName as c_2
import androidx.annotation.Keep

/**
 * One page of activity; total, offset, limit and the list itself may all be null.
 */
@Keep
data class PaginatedActivityRemote(
    @field:c_2("total") val total: Int? = null,
    @field:c_2("offset") val offset: Int? = null,
    @field:c_2("limit") val limit: Int? = null,
    @field:c_2("activity") val activity: List<ActivityRemote>? = null,
)
