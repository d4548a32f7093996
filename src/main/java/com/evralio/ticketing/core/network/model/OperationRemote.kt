/*
 * Holds one operation record that Gson fills from JSON, matching each property to the key named in
 * its SerializedName annotation.
 */
package com.evralio.ticketing.core.network.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Every property defaults to null, so a payload that omits a key leaves that property null.
 */
@Keep
data class OperationRemote(
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("user") val user: UserRemote? = null,
    @field:SerializedName("amount") val amount: Double? = null,
    @field:SerializedName("account") val account: String? = null,
    @field:SerializedName("accountName") val accountName: String? = null,
    @field:SerializedName("status") val status: Int? = null,
    @field:SerializedName("createdAt") val createdAt: String? = null,
    @field:SerializedName("completedAt") val completedAt: String? = null,
)
