/*
 * Describes an event payload for Gson, with each property bound to a JSON key through
 * @SerializedName and nested objects mapped to the nested classes. Every parameter is nullable and
 * defaults to null, so keys absent from the JSON are left as null rather than failing the parse.
 * @Keep stops shrinking from stripping these reflectively filled classes.
 */
package com.evralio.ticketing.core.network.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Dates and soldOut arrive as raw strings and are not parsed here, so callers must handle format
 * and null themselves.
 */
@Keep
data class EventRemote(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("dateEvent")
    val dateEvent: String? = null,
    @SerializedName("dateDoors")
    val dateDoors: String? = null,
    @SerializedName("dateActivation")
    val dateActivation: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("accessType")
    val accessType: AccessType? = null,
    @SerializedName("region")
    val region: Region? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("images")
    val images: Images? = null,
    @SerializedName("attributes")
    val attributes: Attributes? = null,
    @SerializedName("soldOut")
    val soldOut: String? = null,
    @SerializedName("stats")
    val stats: Stats? = null,
    @SerializedName("sectors")
    val sectors: List<String>? = null,
) {
    /**
     * Wraps the access type as an object holding only a name.
     */
    @Keep
    data class AccessType(
        @SerializedName("name")
        val name: String? = null,
    )

    /**
     * Home and away teams share the Team type, and sponsors are a list that may be null or empty.
     */
    @Keep
    data class Attributes(
        @SerializedName("awayTeam")
        val awayTeam: Team? = null,
        @SerializedName("homeTeam")
        val homeTeam: Team? = null,
        @SerializedName("sponsors")
        val sponsors: List<Sponsor>? = null,
    )

    /**
     * Cover and thumb are plain strings, taken as given with no checking.
     */
    @Keep
    data class Images(
        @SerializedName("cover")
        val cover: String? = null,
        @SerializedName("thumb")
        val thumb: String? = null,
    )

    @Keep
    data class Region(
        @SerializedName("id")
        val id: String? = null,
    )

    /**
     * Has the same fields as Team but is a separate type, so one cannot stand in for the other.
     */
    @Keep
    data class Sponsor(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("image")
        val image: String? = null,
    )

    /**
     * All counts are strings, so callers must convert them before doing any arithmetic.
     */
    @Keep
    data class Stats(
        @SerializedName("sold")
        val sold: String? = null,
        @SerializedName("active")
        val active: String? = null,
        @SerializedName("no_active")
        val no_active: String? = null,
        @SerializedName("scanned")
        val scanned: String? = null,
        @SerializedName("no_scanned")
        val no_scanned: String? = null,
    )

    @Keep
    data class Team(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("image")
        val image: String? = null,
    )
}
