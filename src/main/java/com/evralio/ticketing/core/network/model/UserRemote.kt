package com.evralio.ticketing.core.network.model

import com.google.gson.annotations.SerializedName as c_2
import androidx.annotation.Keep

@Keep
data class UserRemote(
    @c_2("id")
    val id: String? = null,
    @c_2("address")
    val address: String? = null,
    @c_2("name")
    val firstName: String? = null,
    @c_2("surname")
    val lastName: String? = null,
    @c_2("userId")
    val email: String? = null,
    @c_2("registerCode")
    val registerCode: String? = null,
    @c_2("recoverCode")
    val recoverCode: String? = null,
    @c_2("enabled")
    val enabled: Boolean? = null,
    @c_2("balance")
    val balance: Double? = null,
    @c_2("allowedAmount")
    val allowedAmount: Double? = null,
    @c_2("userAdditionalInformation")
    var userAdditionalInformation: AdditionalUserInformation? = null,
    @c_2("token")
    var token: String? = null,
    @c_2("password")
    var password: String? = null,

    @c_2("documentId")
    var documentId: String? = null,
    @c_2("documentType")
    var documentType: String? = null,
    @c_2("registrationRequired")
    var registrationRequired: Boolean? = null,
) {
}
