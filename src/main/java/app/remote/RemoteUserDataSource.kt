/*
 * Declares, as suspend functions, the server calls for user accounts: password and one-time-code
 * sign-in, registration and its email, password recovery, profile, document check, watchlist,
 * messaging tokens and support tickets. Sign-in, registration, document check and profile return
 * the network UserRemote; the other calls return a String, a Boolean or nothing.
 */
package app.remote

import com.evralio.ticketing.core.network.model.UserRemote

interface RemoteUserDataSource {
    suspend fun removeFromWatchlist(userId: String, eventId: String)

    suspend fun addToWatchlist(userId: String, eventId: String)

    suspend fun getProfile(sessionToken: String, userId: String): UserRemote

    suspend fun sendMessagingToken(userId: String, messagingToken: String)

    suspend fun removeMessagingToken(messagingToken: String)

    suspend fun register(remote: UserRemote): UserRemote

    suspend fun signIn(email: String, password: String): UserRemote

    suspend fun verifyDocument(userId: String, documentType: String, documentNumber: String): UserRemote

    suspend fun signInOTP(email: String, code: String): UserRemote

    suspend fun changePassword(email: String, password: String, recoverCode: String)

    suspend fun sendOTPEmail(email: String): String

    suspend fun resendPassword(email: String): Boolean

    suspend fun sendRegisterEmail(email: String): String

    suspend fun createSupportTicket(
        email: String,
        name: String,
        message: String,
        applicationId: String,
        version: String,
        os: String
    )
}
