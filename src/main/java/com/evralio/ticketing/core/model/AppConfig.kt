/*
 * Serializable app configuration; every field defaults to null, so any key missing from the
 * decoded input becomes null.
 */
package com.evralio.ticketing.core.model

import androidx.annotation.Keep

@kotlinx.serialization.Serializable
@Keep
data class AppConfig(
    val androidMinVersion: String? = null,
    val tutorialUrl: String? = null,
    val termsHtml: String? = null,
    val termsUrl: String? = null,
    val information: List<Information>? = null,
    val siteUrl: String? = null,
)
