package com.evralio.ticketing.core.network.model

import com.google.gson.annotations.SerializedName as c_2
import androidx.annotation.Keep

/**
 * Every field defaults to null, so an empty OperationRemote() is valid and callers must null-check
 * each value.
 */
@Keep
data class OperationRemote(
    @field:c_2("id") val id: String? = null,
    @field:c_2("user") val user: UserRemote? = null,
    @field:c_2("amount") val amount: Double? = null,
    @field:c_2("account") val account: String? = null,
    @field:c_2("accountName") val accountName: String? = null,
    @field:c_2("status") val status: Int? = null,
    @field:c_2("createdAt") val createdAt: String? = null,
    @field:c_2("completedAt") val completedAt: String? = null,
)
