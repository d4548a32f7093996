/*
 * Carries optional extra profile details for a user, mapped from JSON by Gson key names; every
 * field is a nullable string defaulting to null.
 */
package com.evralio.ticketing.core.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Property names match the JSON keys, snake_case included, and dates stay unparsed strings.
 */
@Keep
data class AdditionalUserInformation(
    @SerializedName("alias") val alias: String? = null,
    @SerializedName("company") val company: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("zip") val zip: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("birth_date") val birth_date: String? = null,
    @SerializedName("updated_at") val updated_at: String? = null
)
