/*
 * Holds a title and description read from JSON; either may be null.
 */
package com.evralio.ticketing.core.network.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class InformationRemote(
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("description") val description: String?,
)
