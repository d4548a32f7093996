package com.evralio.onboarding

import com.google.gson.annotations.SerializedName as c_2
import androidx.annotation.Keep

/**
 * Every field is nullable, so handle a missing status, data or error list.
 */
@Keep
data class ApiResponse<T>(
    @c_2("status")
    var status: Boolean?,

    @c_2("type")
    var type: String?,

    @c_2("message")
    var message: String?,

    @c_2("errors")
    var errors: List<Error>?,

    @c_2("data")
    var data: T?,

    @c_2("alerts")
    var alerts: List<DocumentVerificationAlertDto>?,
)
