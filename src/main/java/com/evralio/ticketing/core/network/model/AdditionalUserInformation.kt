package com.evralio.ticketing.core.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so an empty instance is valid; birth_date and updated_at keep the
 * key spelling.
 */
@Keep
data class AdditionalUserInformation(
    @c_2("alias") val alias: String? = null,
    @c_2("company") val company: String? = null,
    @c_2("address") val address: String? = null,
    @c_2("zip") val zip: String? = null,
    @c_2("city") val city: String? = null,
    @c_2("country") val country: String? = null,
    @c_2("phone") val phone: String? = null,
    @c_2("gender") val gender: String? = null,
    @c_2("birth_date") val birth_date: String? = null,
    @c_2("updated_at") val updated_at: String? = null
)
