/*
 * Holds the app configuration fetched by SettingsRemoteDataSourceImpl: minimum Android version,
 * links, terms and information entries, all nullable.
 */
package com.evralio.ticketing.core.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * termsHtml is filled from the JSON key termsPlain, and androidMinVersion stays a string.
 */
@Keep
data class ConfigRemote(
    @SerializedName("androidMinVersion") val androidMinVersion: String? = null,
    @SerializedName("tutorialUrl") val tutorialUrl: String? = null,
    @SerializedName("termsPlain") val termsHtml: String? = null,
    @SerializedName("termsUrl") val termsUrl: String? = null,
    @SerializedName("information") val information: List<InformationRemote>? = null,
    @SerializedName("siteUrl") val siteUrl: String? = null
)
