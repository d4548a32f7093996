/*
 * Holds one ticket's stored data as an immutable value in which only id is required. Every other
 * field is nullable and defaults to null, so a partial ticket can be built with named arguments.
 * Optional media and file links sit in a nested value that uses snake_case property names.
 */
package com.evralio.ticketing.core.database.model

import androidx.annotation.Keep

@Keep
data class TicketLocal (
    val id: String,
    val name: String? = null,
    val description: String? = null,
    val image: String? = null,
    val imageThumb: String? = null,
    val gate: String? = null,
    val block: String? = null,
    val sector: String? = null,
    val tribune: String? = null,
    val floor: String? = null,
    val row: String? = null,
    val seat: String? = null,
    val price: String? = null,
    val enabled: Boolean? = null,
    val sent: Boolean? = null,
    val accessCode: String? = null,
    val active: Boolean? = null,
    val eventId: String? = null,
    val dateReceived: Double? = null,
    val receiver: String? = null,
    val nominal: String? = null,
    val attributes: String? = null,
    val extraContent: ExtraContentLocal? = null,
    val isMinor: Boolean? = null,
    val documentId: String? = null,
    val homeTeamName: String? = null,
    val homeTeamImage: String? = null,
    val awayTeamName: String? = null,
    val awayTeamImage: String? = null,
    val sponsors: String? = null,
    val nominativeId: String? = null,
) {
    /**
     * Each media or file link is paired with its own optional name, and any of them can be left
     * null.
     */
    data class ExtraContentLocal(
        val image: String? = null,
        val image_name: String? = null,
        val video: String? = null,
        val video_name: String? = null,
        val file: String? = null,
        val file_name: String? = null
    )
}
