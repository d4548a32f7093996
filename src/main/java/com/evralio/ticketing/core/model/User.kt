package com.evralio.ticketing.core.model

import androidx.annotation.Keep

/**
 * The signed-in user. It is stored as JSON in the session preferences.
 */
@Keep
data class User(
    val id: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val password: String? = null,
    val registerCode: String? = null,
    val documentId: String? = null,
    val documentType: String? = null,
    val isMinor: Boolean? = null,
    val registrationRequired: Boolean? = null,
    val enabled: Boolean? = null,
    val authToken: String? = null,
    var avatar: String? = null
)
