package com.evralio.onboarding

import com.google.gson.annotations.SerializedName as c_2
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so alerts can travel in a Bundle; every field may be null.
 */
@Keep
@Parcelize
data class DocumentVerificationAlertDto(
    @c_2("code")
    var code: String?,

    @c_2("field")
    var field: String?,

    @c_2("message")
    var message: String?,
) : Parcelable
