package com.evralio.ticketing.core.network.model

import com.google.gson.annotations.SerializedName as c_2
import androidx.annotation.Keep

@Keep
data class EventRemote(
    @c_2("id")
    val id: String? = null,
    @c_2("name")
    val name: String? = null,
    @c_2("dateEvent")
    val dateEvent: String? = null,
    @c_2("dateDoors")
    val dateDoors: String? = null,
    @c_2("dateActivation")
    val dateActivation: String? = null,
    @c_2("description")
    val description: String? = null,
    @c_2("latitude")
    val latitude: Double? = null,
    @c_2("longitude")
    val longitude: Double? = null,
    @c_2("location")
    val location: String? = null,
    @c_2("accessType")
    val accessType: AccessType? = null,
    @c_2("region")
    val region: Region? = null,
    @c_2("enabled")
    val enabled: Boolean? = null,
    @c_2("images")
    val images: Images? = null,
    @c_2("attributes")
    val attributes: Attributes? = null,
    @c_2("soldOut")
    val soldOut: String? = null,
    @c_2("stats")
    val stats: Stats? = null,
    @c_2("sectors")
    val sectors: List<String>? = null,
) {
    @Keep
    data class AccessType(
        @c_2("name")
        val name: String? = null,
    )

    @Keep
    data class Attributes(
        @c_2("awayTeam")
        val awayTeam: Team? = null,
        @c_2("homeTeam")
        val homeTeam: Team? = null,
        @c_2("sponsors")
        val sponsors: List<Sponsor>? = null,
    )

    @Keep
    data class Images(
        @c_2("cover")
        val cover: String? = null,
        @c_2("thumb")
        val thumb: String? = null,
    )

    @Keep
    data class Region(
        @c_2("id")
        val id: String? = null,
    )

    @Keep
    data class Sponsor(
        @c_2("name")
        val name: String? = null,
        @c_2("image")
        val image: String? = null,
    )

    /**
     * The counts arrive as Strings and are not parsed here. Anything doing arithmetic on them must
     * handle null and non-numeric text.
     */
    @Keep
    data class Stats(
        @c_2("sold")
        val sold: String? = null,
        @c_2("active")
        val active: String? = null,
        @c_2("no_active")
        val no_active: String? = null,
        @c_2("scanned")
        val scanned: String? = null,
        @c_2("no_scanned")
        val no_scanned: String? = null,
    )

    @Keep
    data class Team(
        @c_2("name")
        val name: String? = null,
        @c_2("image")
        val image: String? = null,
    )
}
