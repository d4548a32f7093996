/*
 * Turns each user and account operation into one TicketApi request, run through
 * CoroutineCalls.execute with the shared NetworkManager. Every request passes the apiKey field
 * first, and somewhere after it the string resource AppResources.language, resolved through the
 * application Context. The other arguments are positional, and their order differs from endpoint
 * to endpoint, so each call must match its own TicketApi signature. Most methods that return a
 * UserRemote or String pass back what execute yields. resendPassword and sendRegisterEmail instead
 * reduce the response to a Boolean or a code. The class keeps no mutable state beyond the apiKey
 * val and the injected collaborators.
 */
package app.userdata

import android.content.Context
import com.evralio.ticketing.core.datastore.SessionUtils
import com.evralio.ticketing.core.network.model.UserRemote
import com.evralio.ticketing.core.network.utils.NetworkManager
import org.json.JSONObject
import resources.AppResources
import app.remote.RemoteUserDataSource
import networkcall.CoroutineCalls
import ticketing.network.api.TicketApi

/**
 * Implements RemoteUserDataSource by wrapping each TicketApi call in CoroutineCalls.execute.
 * The apiKey is read once, when the object is built, so a network config stored later is not
 * picked up by this instance. The language is looked up again on every call.
 */
class UserRemoteDataSourceImpl(
    private val applicationContext: Context,
    private val api: TicketApi,
    private val networkManager: NetworkManager,
    private val sessionUtils: SessionUtils,
) : RemoteUserDataSource {

    // Falls back to a built-in key when the session has no network config
    val apiKey =
        sessionUtils.getNetworkConfig()?.apiKey ?: "YOUR_API_KEY"

    override suspend fun removeFromWatchlist(userId: String, eventId: String) {
        CoroutineCalls.execute(networkManager) {
            // Language goes third here, after userId, with eventId last. addToWatchlist uses the
            // same order.
            api.removeFromWatchList(
                apiKey,
                userId,
                applicationContext.getString(AppResources.language),
                eventId
            )
        }
    }

    override suspend fun addToWatchlist(userId: String, eventId: String) {
        CoroutineCalls.execute(networkManager) {
            api.addToWatchList(
                apiKey,
                userId,
                applicationContext.getString(AppResources.language),
                eventId
            )
        }
    }

    override suspend fun getProfile(sessionToken: String, userId: String): UserRemote {
        return CoroutineCalls.execute(networkManager) {
            // Here language comes before userId and the session token goes last. This is the
            // reverse of the watchlist calls. The value from execute is returned unchanged.
            api.getUser(
                apiKey,
                applicationContext.getString(AppResources.language),
                userId,
                sessionToken
            )
        }
    }

    override suspend fun sendMessagingToken(userId: String, messagingToken: String) {
        CoroutineCalls.execute(networkManager) {
            // These arguments are positional after apiKey, so their order must match the
            // registerNotificationToken parameters: authorization, language, then token.
            api.registerNotificationToken(
                apiKey,
                userId, applicationContext.getString(AppResources.language), messagingToken
            )
        }
    }

    override suspend fun removeMessagingToken(messagingToken: String) {
        CoroutineCalls.execute(networkManager) {
            // Unlike registerNotificationToken, no user id is sent, and the token comes before the
            // language.
            api.unregisterNotificationToken(
                apiKey,
                messagingToken,
                applicationContext.getString(AppResources.language)
            )
        }
    }

    /**
     * Every field in remote must be non-null. A null field throws NullPointerException inside the
     * execute block, before the request is sent.
     */
    override suspend fun register(remote: UserRemote): UserRemote {
        // Kotlin evaluates arguments left to right, so the !! checks run in the listed order. If
        // both email and password are null, the email check is the one that throws.
        CoroutineCalls.execute(networkManager) {
            api.createUser(
                apiKey,
                applicationContext.getString(AppResources.language),
                remote.email!!,
                remote.password!!,
                remote.firstName!!,
                remote.lastName!!,
                remote.registerCode!!
            )
        }
        return UserRemote()
    }

    override suspend fun signIn(email: String, password: String): UserRemote {
        return CoroutineCalls.execute(networkManager) {
            api.login(
                apiKey,
                applicationContext.getString(AppResources.language),
                email,
                password
            )
        }
    }

    override suspend fun verifyDocument(
        userId: String,
        documentType: String,
        documentNumber: String
    ): UserRemote {
        CoroutineCalls.execute(networkManager) {
            // The document type and number go after userId and language, in that order, through
            // the generic updateUser endpoint.
            api.updateUser(
                apiKey,
                userId, applicationContext.getString(AppResources.language),
                documentType, documentNumber
            )
        }
        return UserRemote()
    }

    override suspend fun signInOTP(email: String, code: String): UserRemote {
        return CoroutineCalls.execute(networkManager) {
            // Same argument order as login, with the emailed code in the password position. The
            // resulting UserRemote is returned directly.
            api.loginWithCode(
                apiKey, applicationContext.getString(AppResources.language),
                email,
                code
            )
        }
    }

    override suspend fun changePassword(
        email: String,
        password: String,
        recoverCode: String,
    ) {
        CoroutineCalls.execute(networkManager) {
            // recoverCode goes last, after the new password. Swapping password and recoverCode
            // would still compile, since both are Strings.
            api.changePassword(
                apiKey,
                applicationContext.getString(AppResources.language),
                email,
                password,
                recoverCode
            )
        }
    }

    override suspend fun sendOTPEmail(email: String): String {
        return CoroutineCalls.execute(networkManager) {
            // The String that requestLoginCode produces is handed straight back without parsing.
            api.requestLoginCode(
                apiKey,
                applicationContext.getString(AppResources.language),
                email
            )
        }
    }

    override suspend fun resendPassword(email: String): Boolean {
        val response = CoroutineCalls.execute(networkManager) {
            api.recoverPassword(apiKey, applicationContext.getString(AppResources.language), email)
        }
        // The response is parsed as a JSON object, and only its "continue" key is read. A body of
        // {"continue":true} yields true, while {} or {"continue":"no"} yields false. A body that
        // is not a JSON object makes the JSONObject constructor throw JSONException.
        return JSONObject(response).optBoolean("continue", false)
    }

    override suspend fun sendRegisterEmail(email: String): String {
        val user = CoroutineCalls.execute(networkManager) {
            api.createUserRequest(
                apiKey,
                applicationContext.getString(AppResources.language),
                email
            )
        }
        // A response whose registerCode is null yields an empty string rather than null. Callers
        // cannot tell that apart from a server that returned an empty code.
        return user.registerCode ?: ""
    }

    override suspend fun createSupportTicket(
        email: String,
        name: String,
        message: String,
        applicationId: String,
        version: String,
        os: String
    ) {
        CoroutineCalls.execute(networkManager) {
            // The support message is followed by the client details applicationId, version and os,
            // passed exactly as given. Nothing here checks them for emptiness.
            api.sendSupportMessage(
                apiKey,
                applicationContext.getString(AppResources.language),
                email,
                name,
                message,
                applicationId,
                version,
                os
            )
        }
    }

}
