/*
 * Describes an event as stored locally. Only id is required; every other field is nullable and
 * defaults to null, so partial records can be built. Dates are kept as raw strings and sponsors as
 * a single string.
 */
package com.evralio.ticketing.core.database.model

import androidx.annotation.Keep

@Keep
data class EventLocal(
    val id: String,
    val name: String? = null,
    val dateEvent: String? = null,
    val dateDoors: String? = null,
    val dateActivation: String? = null,
    val description: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val location: String? = null,
    val accessType: String? = null,
    val thumbImage: String? = null,
    val standardImage: String? = null,
    val homeImage: String? = null,
    val awayImage: String? = null,
    val ticketBanner1: String? = null,
    val ticketBanner2: String? = null,
    val isFinished: Boolean? = null,
    val isFavorite: Boolean? = null,
    val homeTeamName: String? = null,
    val homeTeamImage: String? = null,
    val awayTeamName: String? = null,
    val awayTeamImage: String? = null,
    val sponsors: String? = null
)
