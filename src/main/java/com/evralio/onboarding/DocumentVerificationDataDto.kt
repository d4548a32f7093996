/*
 * Parcelable result of a document check: an optional document token, a nullable requireRearSide
 * flag and any alerts, each mapped by Gson from its own JSON key.
 */
package com.evralio.onboarding

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DocumentVerificationDataDto(
    @SerializedName("document_token")
    var documentToken: String?,

    @SerializedName("requireRearSide")
    var requireRearSide: Boolean?,

    @SerializedName("alerts")
    var alerts: List<DocumentVerificationAlertDto>?,
) : Parcelable
