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
    override suspend fun register(code: String?, verifier: String, passwordSalt: String): Unit =
        SafeCoroutineRunner.execute {
            // The logged-in user's email takes precedence over code; with neither present an empty
            // string is sent.
            val userEmail = sessionUtils.loggedUser?.email ?: code ?: ""
            remoteDataSource.changePassword(userEmail, passwordSalt, verifier)
        }

    override suspend fun getPhone(email: String): String = SafeCoroutineRunner.execute {
        remoteDataSource.sendOTPEmail(email)
    }

    override suspend fun isEmailRegistered(email: String): Boolean = SafeCoroutineRunner.execute {
        remoteDataSource.resendPassword(email)
    }

    override suspend fun getRefreshToken(email: String): String =
        SafeCoroutineRunner.execute { remoteDataSource.sendRegisterEmail(email) }

    override suspend fun login(email: String, code: String): User = SafeCoroutineRunner.execute {
        val remote = remoteDataSource.signIn(email, code)
        val user = UserMapper.toUser(remote)
        // Null counts as not required, so a session is created unless the flag is explicitly true;
        // the user is returned either way.
        if (user.registrationRequired != true) {
            sessionUtils.createSession(user)
        }
        user
    }

    override suspend fun logout(): Unit = SafeCoroutineRunner.execute {
        // The session is destroyed before local data is cleared.
        sessionUtils.destroySession()
        localDataSource.logout()
    }

    override suspend fun refreshSession(email: String, token: String): User =
        SafeCoroutineRunner.execute {
            val remote = remoteDataSource.signInOTP(email, token)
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

    override suspend fun requestPasswordReset(email: String): Unit = SafeCoroutineRunner.execute {
        remoteDataSource.sendMessagingToken(sessionUtils.sessionToken, email)
    }

    override suspend fun getCurrentUser(): User = SafeCoroutineRunner.execute {
        // Throws NullPointerException when nobody is logged in or the stored user has no email.
        val remote = remoteDataSource.getProfile(
            sessionUtils.sessionToken,
            sessionUtils.loggedUser?.email!!
        )
        val user = UserMapper.toUser(remote)
        // The avatar always comes from the stored session user, overriding whatever the remote
        // mapping produced, even with null.
        user.apply {
            avatar = sessionUtils.loggedUser?.avatar
        }
    }

    override suspend fun clearSession(): Unit = SafeCoroutineRunner.execute {
        remoteDataSource.removeMessagingToken(sessionUtils.sessionToken)
    }

    override suspend fun updateUser(user: User): User = SafeCoroutineRunner.execute {
        val remote = UserMapper.toRemote(user)
        UserMapper.toUser(remoteDataSource.register(remote))
    }

    override suspend fun sendOtp(email: String): Unit = SafeCoroutineRunner.execute {
        // Fails before any remote call when no user is stored.
        if (sessionUtils.loggedUser == null) {
            throw LoginRequiredException()
        }
        remoteDataSource.removeFromWatchlist(sessionUtils.sessionToken, email)
        localDataSource.updateFavorite(email, false)
    }

    override suspend fun addToWatchlist(eventId: String): Unit = SafeCoroutineRunner.execute {
        if (sessionUtils.loggedUser == null) {
            throw LoginRequiredException()
        }
        remoteDataSource.addToWatchlist(sessionUtils.sessionToken, eventId)
        localDataSource.updateFavorite(eventId, true)
    }

    override suspend fun completeRegistration(
        first: String,
        second: String,
        third: String,
        fourth: String,
        fifth: String,
        sixth: String
    ): Unit = SafeCoroutineRunner.execute {
        remoteDataSource.createSupportTicket(first, second, third, fourth, fifth, sixth)
    }

    /**
     * Reads only the stored session, with no remote call and no runner.
     */
    override suspend fun isLoggedIn(): Boolean = sessionUtils.loggedUser != null

    override suspend fun findUserByPhone(phone: String): User {
        // With no stored email, an empty User is returned without contacting the remote source.
        if (sessionUtils.loggedUser?.email == null) {
            return User()
        }
        return SafeCoroutineRunner.execute {
            UserMapper.toUser(
                remoteDataSource.verifyDocument(
                    sessionUtils.sessionToken, sessionUtils.loggedUser?.email.orEmpty(), phone
                )
            )
        }
    }
}
