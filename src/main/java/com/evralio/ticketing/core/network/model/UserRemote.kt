/*
 * Describes the user record sent and received as JSON through Gson. Every property is nullable and
 * defaults to null, so a key missing from a payload leaves its property null.
 */
package com.evralio.ticketing.core.network.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Some JSON keys differ from the property names: "name" fills firstName, "surname" fills lastName
 * and "userId" fills email, so editing an annotation string changes the wire format. The trailing
 * properties are var and can be reassigned after parsing.
 */
@Keep
data class UserRemote(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("name")
    val firstName: String? = null,
    @SerializedName("surname")
    val lastName: String? = null,
    @SerializedName("userId")
    val email: String? = null,
    @SerializedName("registerCode")
    val registerCode: String? = null,
    @SerializedName("recoverCode")
    val recoverCode: String? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("balance")
    val balance: Double? = null,
    @SerializedName("allowedAmount")
    val allowedAmount: Double? = null,
    @SerializedName("userAdditionalInformation")
    var userAdditionalInformation: AdditionalUserInformation? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("password")
    var password: String? = null,

    @SerializedName("documentId")
    var documentId: String? = null,
    @SerializedName("documentType")
    var documentType: String? = null,
    @SerializedName("registrationRequired")
    var registrationRequired: Boolean? = null,
) {
}
