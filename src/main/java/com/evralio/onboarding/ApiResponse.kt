/*
 * Generic envelope mapped by Gson from JSON: data holds a payload of type T beside status, type,
 * message, errors and alerts, and every field is nullable.
 */
package com.evralio.onboarding

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class ApiResponse<T>(
    @SerializedName("status")
    var status: Boolean?,

    @SerializedName("type")
    var type: String?,

    @SerializedName("message")
    var message: String?,

    @SerializedName("errors")
    var errors: List<Error>?,

    @SerializedName("data")
    var data: T?,

    @SerializedName("alerts")
    var alerts: List<DocumentVerificationAlertDto>?,
)
