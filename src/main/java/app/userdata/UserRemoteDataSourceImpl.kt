package app.userdata

import android.content.Context
import com.evralio.ticketing.core.datastore.SessionUtils
import com.evralio.ticketing.core.network.model.UserRemote
import com.evralio.ticketing.core.network.utils.NetworkManager
import org.json.JSONObject
import resources.AppResources
import datasource.RemoteUserDataSource
import networkcall.CoroutineCalls
import ticketing.network.api.TicketApi

/**
 * Implements RemoteUserDataSource by wrapping each TicketApi call in CoroutineCalls.safeApiCall.
 * The apiKey is read once, when the object is built, so a network config stored later is not
 * picked up by this instance. The app name is looked up again on every call.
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
        CoroutineCalls.safeApiCall(networkManager) {
            api.removeFromWatchlist(
                apiKey = apiKey,
                userId = userId,
                appName = applicationContext.getString(AppResources.appName),
                eventId = eventId
            )
        }
    }

    override suspend fun getProfile(sessionToken: String, userId: String): UserRemote {
        return CoroutineCalls.safeApiCall(networkManager) {
            api.getUser(
                apiKey = apiKey,
                appName = applicationContext.getString(AppResources.appName),
                userId = userId,
                token = sessionToken
            )
        }
    }

    override suspend fun sendMessagingToken(userId: String, messagingToken: String) {
        CoroutineCalls.safeApiCall(networkManager) {
            // These arguments are positional after apiKey, so their order must match the
            // registerNotificationToken parameters: user id, app name, then token.
            api.registerNotificationToken(
                apiKey = apiKey,
                userId, applicationContext.getString(AppResources.appName), messagingToken
            )
        }
    }

    override suspend fun removeMessagingToken(messagingToken: String) {
        CoroutineCalls.safeApiCall(networkManager) {
            api.removeNotificationToken(
                apiKey = apiKey,
                messagingToken = messagingToken,
                appName = applicationContext.getString(AppResources.appName)
            )
        }
    }

    /**
     * Every field in remote must be non-null. A null field throws NullPointerException inside the
     * safeApiCall block, before the request is sent.
     */
    override suspend fun register(remote: UserRemote): UserRemote {
        CoroutineCalls.safeApiCall(networkManager) {
            api.createUser(
                apiKey,
                appName = applicationContext.getString(AppResources.appName),
                email = remote.email!!,
                password = remote.password!!,
                firstName = remote.firstName!!,
                lastName = remote.lastName!!,
                registerCode = remote.registerCode!!
            )
        }
        // The createUser result is not read. Callers always get an empty UserRemote, not the
        // created user.
        return UserRemote()
    }

    override suspend fun signIn(email: String, password: String): UserRemote {
        return CoroutineCalls.safeApiCall(networkManager) {
            api.login(
                apiKey = apiKey,
                appName = applicationContext.getString(AppResources.appName),
                email = email,
                password = password
            )
        }
    }

    override suspend fun verifyDocument(
        userId: String,
        documentType: String,
        documentNumber: String
    ): UserRemote {
        CoroutineCalls.safeApiCall(networkManager) {
            api.updateUser(
                apiKey,
                userId, applicationContext.getString(AppResources.appName),
                documentType, documentNumber
            )
        }
        // The updateUser result is not read, so this always returns an empty UserRemote.
        return UserRemote()
    }

    override suspend fun signInOTP(email: String, code: String): UserRemote {
        return CoroutineCalls.safeApiCall(networkManager) {
            api.loginWithCode(
                apiKey, applicationContext.getString(AppResources.appName),
                email,
                code
            )
        }
    }

    override suspend fun changePassword(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String,
    ) {
        CoroutineCalls.safeApiCall(networkManager) {
            api.changePassword(
                apiKey,
                applicationContext.getString(AppResources.appName),
                currentPassword,
                newPassword,
                confirmPassword
            )
        }
    }

    override suspend fun sendOTPEmail(email: String): String {
        return CoroutineCalls.safeApiCall(networkManager) {
            api.requestLoginCode(
                apiKey,
                appName = applicationContext.getString(AppResources.appName),
                email = email
            )
        }
    }

    override suspend fun resendPassword(email: String): Boolean {
        val response = CoroutineCalls.safeApiCall(networkManager) {
            api.recoverPassword(apiKey, applicationContext.getString(AppResources.appName), email)
        }
        // The response must parse as a JSON object, or JSONObject throws JSONException. A missing
        // or non-boolean "continue" gives false.
        return JSONObject(response).optBoolean("continue", false)
    }

    override suspend fun sendRegisterEmail(email: String): String {
        val user = CoroutineCalls.safeApiCall(networkManager) {
            api.createUserRequest(
                apiKey,
                appName = applicationContext.getString(AppResources.appName),
                email = email
            )
        }
        // An absent registerCode comes back as an empty string, so callers cannot tell it apart
        // from a real empty code.
        return user.registerCode ?: ""
    }

    override suspend fun createSupportTicket(
        userId: String,
        subject: String,
        message: String,
        category: String,
        orderId: String,
        contact: String
    ) {
        // The contact argument is sent as the phone field, and orderId as orderUID.
        CoroutineCalls.safeApiCall(networkManager) {
            api.sendSupportMessage(
                apiKey,
                appName = applicationContext.getString(AppResources.appName),
                userId = userId,
                subject = subject,
                message = message,
                category = category,
                orderUID = orderId,
                phone = contact
            )
        }
    }

}
