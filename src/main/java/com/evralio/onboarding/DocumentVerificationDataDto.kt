package com.evralio.onboarding

import com.google.gson.annotations.SerializedName as c_2
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * requireRearSide is nullable, so null needs its own handling apart from false.
 */
@Keep
@Parcelize
data class DocumentVerificationDataDto(
    @c_2("document_token")
    var documentToken: String?,

    @c_2("requireRearSide")
    var requireRearSide: Boolean?,

    @c_2("alerts")
    var alerts: List<DocumentVerificationAlertDto>?,
) : Parcelable
