/*
 * Describes one ticket as it arrives in JSON from the network. Gson maps each field through its
 * @SerializedName key, and nested types hold the currency, seat location, attached media and match
 * attributes. Every JSON-backed property is nullable, so a missing or null key gives null instead
 * of an error, and callers must handle absence field by field.
 */
package com.evralio.ticketing.core.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TicketRemote(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("user")
    val user: UserRemote? = null,
    @SerializedName("event")
    val event: EventRemote?,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("imageThumb")
    val imageThumb: String? = null,
    @SerializedName("attributes")
    val attributes: Attributes? = null,
    @SerializedName("extraContent")
    val extraContent: ExtraContent? = null,
    @SerializedName("accessCode")
    val accessCode: String? = null,
    @SerializedName("accessDate")
    val accessDate: String? = null,
    @SerializedName("isBlocked")
    val isBlocked: Boolean? = null,
    @SerializedName("isMinor")
    val isMinor: Boolean? = null,
    @SerializedName("documentId")
    val documentId: String? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("secondPrice")
    val secondPrice: Double? = null,
    @SerializedName("currency")
    val currency: Currency? = null,
    @SerializedName("secondCurrency")
    val secondCurrency: Currency? = null,
    @SerializedName("dateActivation")
    val dateActivation: String? = null,
    @SerializedName("active")
    val active: Boolean? = null,
    @SerializedName("numOperations")
    val numOperations: Int? = null,
    @SerializedName("pendingAction")
    val pendingAction: String? = null,
    @SerializedName("lastAction")
    val lastAction: String? = null,
    @SerializedName("onSaleUser")
    val onSaleUser: Boolean? = null,
    @SerializedName("discountCode")
    val discountCode: String? = null,
    @SerializedName("purchasePrice")
    val purchasePrice: String? = null,
    @SerializedName("paidMethod")
    val paidMethod: String? = null,
    @SerializedName("location")
    val location: Location? = null,
    @SerializedName("nominativeId")
    val nominativeId: String? = null,
    var isFirstTimeValidated: Boolean = false
) {
    // A currency is described by its id, zone, abbreviation and symbol. The ticket holds two of
    // these, in currency and secondCurrency.
    @Keep
    data class Currency(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("zone")
        val zone: String? = null,
        @SerializedName("abbreviation")
        val abbreviation: String? = null,
        @SerializedName("symbol")
        val symbol: String? = null
    )

    // Each part of the seat position is a separate optional string, so a ticket may carry any
    // subset of the seven, from none to all.
    @Keep
    data class Location(
        @SerializedName("gate")
        val gate: String? = null,
        @SerializedName("block")
        val block: String? = null,
        @SerializedName("tribune")
        val tribune: String? = null,
        @SerializedName("sector")
        val sector: String? = null,
        @SerializedName("floor")
        val floor: String? = null,
        @SerializedName("row")
        val row: String? = null,
        @SerializedName("seat")
        val seat: String? = null
    )

    // These JSON keys are snake_case, unlike the camelCase keys elsewhere, and the Kotlin names
    // copy them exactly. Image, video and file each pair a content string with a matching *_name
    // string, and each of the two can be null on its own.
    @Keep
    data class ExtraContent(
        @SerializedName("image")
        val image: String? = null,
        @SerializedName("image_name")
        val image_name: String? = null,
        @SerializedName("video")
        val video: String? = null,
        @SerializedName("video_name")
        val video_name: String? = null,
        @SerializedName("file")
        val file: String? = null,
        @SerializedName("file_name")
        val file_name: String? = null
    )

    // The sponsor list can be null when the key is absent or empty when the key is present, so
    // callers may need to treat both cases alike.
    @Keep
    data class Attributes(
        @SerializedName("awayTeam")
        val awayTeam: Team? = null,
        @SerializedName("homeTeam")
        val homeTeam: Team? = null,
        @SerializedName("sponsors")
        val sponsors: List<Sponsor>? = null
    )

    // Team reads the same name and image keys as Sponsor but is a separate type.
    @Keep
    data class Team(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("image")
        val image: String? = null,
    )

    // A sponsor entry holds only a display name and an image string, and both may be null.
    @Keep
    data class Sponsor(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("image")
        val image: String? = null
    )
}
