/*
 * Implements the user repository by forwarding account, sign-in, watchlist and support requests to
 * the remote data source and turning remote results into User objects through UserMapper.
 * SessionUtils is the shared state: the two sign-in paths create the session, logout destroys it,
 * and authenticated calls read its sessionToken and loggedUser. Watchlist changes go to the remote
 * first and are then mirrored into the local favorite flag. Nearly every body runs inside
 * SafeCoroutineRunner.execute; isLoggedIn and the early return of updateDocumentId do not.
 */
package app.credentials

import app.coroutines.SafeCoroutineRunner
import app.data.local.LocalUserDataSource
import mapping.UserMapper
import app.remote.RemoteUserDataSource
import com.evralio.ticketing.core.datastore.SessionUtils
import com.evralio.ticketing.core.exceptions.LoginRequiredException
import com.evralio.ticketing.core.model.ReaderConfig
import com.evralio.ticketing.core.model.User

class UserRepositoryImpl(
    private val remoteDataSource: RemoteUserDataSource,
    private val localDataSource: LocalUserDataSource,
    private val sessionUtils: SessionUtils
) : UserRepository {
    override suspend fun changePassword(email: String?, recoverCode: String, password: String): Unit =
        SafeCoroutineRunner.execute {
            // The logged-in user's email takes precedence over the one given; with neither present
            // an empty string is sent.
            val userEmail = sessionUtils.loggedUser?.email ?: email ?: ""
            remoteDataSource.changePassword(userEmail, password, recoverCode)
        }

    override suspend fun requestLoginCode(email: String): String = SafeCoroutineRunner.execute {
        remoteDataSource.sendOTPEmail(email)
    }

    override suspend fun recoverPassword(email: String): Boolean = SafeCoroutineRunner.execute {
        remoteDataSource.resendPassword(email)
    }

    override suspend fun requestRegisterCode(email: String): String =
        SafeCoroutineRunner.execute { remoteDataSource.sendRegisterEmail(email) }

    override suspend fun login(email: String, password: String): User = SafeCoroutineRunner.execute {
        val remote = remoteDataSource.signIn(email, password)
        val user = UserMapper.toUser(remote)
        // registrationRequired is nullable, so false and null both create a session; a user
        // flagged as needing registration is returned without one.
        if (user.registrationRequired != true) {
            sessionUtils.createSession(user)
        }
        user
    }

    override suspend fun logout(): Unit = SafeCoroutineRunner.execute {
        // The session is cleared before local data, so if the local logout throws, the session is
        // already gone.
        sessionUtils.destroySession()
        localDataSource.logout()
    }

    override suspend fun loginWithCode(email: String, code: String): User =
        SafeCoroutineRunner.execute {
            val remote = remoteDataSource.signInOTP(email, code)
            val user = UserMapper.toUser(remote)
            // Same rule as login: only an explicit true skips creating the session.
            if (user.registrationRequired != true) {
                sessionUtils.createSession(user)
            }
            user
        }


    override suspend fun saveReaderConfig(config: ReaderConfig): Unit = SafeCoroutineRunner.execute {
        sessionUtils.saveNetworkConfig(config)
    }

    override suspend fun registerMessagingToken(token: String): Unit = SafeCoroutineRunner.execute {
        // No login check here, unlike the watchlist methods; whatever sessionToken currently holds
        // is sent.
        remoteDataSource.sendMessagingToken(sessionUtils.sessionToken, token)
    }

    override suspend fun getCurrentUser(): User = SafeCoroutineRunner.execute {
        val remote = remoteDataSource.getProfile(
            sessionUtils.sessionToken,
            sessionUtils.loggedUser?.email!!
        )
        val user = UserMapper.toUser(remote)
        // The avatar always comes from the stored session user, overwriting whatever the mapper
        // produced.
        user.apply {
            avatar = sessionUtils.loggedUser?.avatar
        }
    }

    override suspend fun unregisterMessagingToken(): Unit = SafeCoroutineRunner.execute {
        remoteDataSource.removeMessagingToken(sessionUtils.sessionToken)
    }

    override suspend fun register(user: User): User = SafeCoroutineRunner.execute {
        val remote = UserMapper.toRemote(user)
        // Registration only maps the remote reply; it does not create a session.
        UserMapper.toUser(remoteDataSource.register(remote))
    }

    override suspend fun removeFromWatchlist(eventId: String): Unit = SafeCoroutineRunner.execute {
        // The guard throws before any remote call, so no remote or local state changes without a
        // logged-in user.
        if (sessionUtils.loggedUser == null) {
            throw LoginRequiredException()
        }
        remoteDataSource.removeFromWatchlist(sessionUtils.sessionToken, eventId)
        // The local flag is updated only after the remote call returns, so a failed remote call
        // leaves it unchanged.
        localDataSource.updateFavorite(eventId, false)
    }

    override suspend fun addToWatchlist(eventId: String): Unit = SafeCoroutineRunner.execute {
        if (sessionUtils.loggedUser == null) {
            throw LoginRequiredException()
        }
        // Same ordering as removal: the remote add comes first, then the local favorite is set to
        // true.
        remoteDataSource.addToWatchlist(sessionUtils.sessionToken, eventId)
        localDataSource.updateFavorite(eventId, true)
    }

    override suspend fun sendSupportMessage(
        email: String,
        name: String,
        message: String,
        applicationId: String,
        version: String,
        os: String
    ): Unit = SafeCoroutineRunner.execute {
        remoteDataSource.createSupportTicket(email, name, message, applicationId, version, os)
    }

    /**
     * Reads the session directly and makes no remote call.
     */
    override suspend fun isLoggedIn(): Boolean = sessionUtils.loggedUser != null

    override suspend fun updateDocumentId(documentId: String): User {
        // Without a logged-in email, an empty User() is returned and the remote is never
        // contacted.
        if (sessionUtils.loggedUser?.email == null) {
            return User()
        }
        return SafeCoroutineRunner.execute {
            UserMapper.toUser(
                remoteDataSource.verifyDocument(
                    sessionUtils.sessionToken, sessionUtils.loggedUser?.email.orEmpty(), documentId
                )
            )
        }
    }
}
