package com.evralio.ticketing.core.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * termsHtml is bound to the termsPlain key, not to a key of its own name.
 */
@Keep
data class ConfigRemote(
    @c_2("androidMinVersion") val androidMinVersion: String? = null,
    @c_2("tutorialUrl") val tutorialUrl: String? = null,
    @c_2("termsPlain") val termsHtml: String? = null,
    @c_2("termsUrl") val termsUrl: String? = null,
    @c_2("information") val information: List<InformationRemote>? = null,
    @c_2("siteUrl") val siteUrl: String? = null
)
