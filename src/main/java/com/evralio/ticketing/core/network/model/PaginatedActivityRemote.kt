/*
 * Describes one page of activity entries: the total count, this page's offset and limit, and the
 * entries themselves, all nullable.
 */
package com.evralio.ticketing.core.network.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing this class.
 */
@Keep
data class PaginatedActivityRemote(
    @field:SerializedName("total") val total: Int? = null,
    @field:SerializedName("offset") val offset: Int? = null,
    @field:SerializedName("limit") val limit: Int? = null,
    @field:SerializedName("activity") val activity: List<ActivityRemote>? = null,
)
