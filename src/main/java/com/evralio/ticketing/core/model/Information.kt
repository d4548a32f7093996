/*
 * Serializable title and description pair; either value may be null.
 */
package com.evralio.ticketing.core.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Information(
    val title: String?,
    val description: String?
)
