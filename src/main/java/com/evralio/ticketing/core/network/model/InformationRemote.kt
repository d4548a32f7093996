package com.evralio.ticketing.core.network.model

import com.google.gson.annotations.SerializedName as c_2
import androidx.annotation.Keep

/**
 * Both fields are nullable, so callers must handle a missing title or description.
 */
@Keep
data class InformationRemote(
    @field:c_2("title") val title: String?,
    @field:c_2("description") val description: String?,
)
