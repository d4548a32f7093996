/*
 * Keep-annotated user record: a required id, optional profile, balance and document fields, and a
 * mutable auth token.
 */
package com.evralio.ticketing.core.database.model

import androidx.annotation.Keep

@Keep
data class UserLocal constructor(
    val id: String,
    val firstName : String? = null,
    val lastName : String? = null,
    val email : String? = null,
    val balance : Double? = null,
    val documentId : String? = null,
    var authToken : String? = null
)
