/*
 * Parcelable alert record with optional code, field and message, mapped by Gson and carried in the
 * alert lists of ApiResponse and DocumentVerificationDataDto.
 */
package com.evralio.onboarding

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DocumentVerificationAlertDto(
    @SerializedName("code")
    var code: String?,

    @SerializedName("field")
    var field: String?,

    @SerializedName("message")
    var message: String?,
) : Parcelable
