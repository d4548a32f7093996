package app.credentials

import coroutines.SafeCoroutineRunner
import local.LocalUserDataSource
import mapping.UserMapper
import remote.RemoteUserDataSource
import com.evralio.ticketing.core.datastore.SessionUtils
import com.evralio.ticketing.core.exceptions.LoginRequiredException
import com.evralio.ticketing.core.model.ReaderConfig
import com.evralio.ticketing.core.model.User

class UserRepositoryImpl(
    private val remoteDataSource: RemoteUserDataSource,
    private val localDataSource: LocalUserDataSource,
    private val sessionUtils: SessionUtils
) : UserRepository {
    override suspend fun changePassword(code: String?, verifier: String, passwordSalt: String): Unit =
        SafeCoroutineRunner.run {
            // The logged-in user's email takes precedence over code; with neither present an empty
            // string is sent.
            val userEmail = sessionUtils.loggedUser?.email ?: code ?: ""
            remoteDataSource.register(userEmail, passwordSalt, verifier)
        }

    override suspend fun sendOTPEmail(email: String): String = SafeCoroutineRunner.run {
        remoteDataSource.getPhone(email)
    }

    override suspend fun resendPassword(email: String): Boolean = SafeCoroutineRunner.run {
        remoteDataSource.isEmailRegistered(email)
    }

    override suspend fun sendRegisterEmail(email: String): String =
        SafeCoroutineRunner.run { remoteDataSource.getRefreshToken(email) }

    override suspend fun signIn(email: String, code: String): User = SafeCoroutineRunner.run {
        val remote = remoteDataSource.login(email, code)
        val user = UserMapper.toUser(remote)
        // Null counts as not required, so a session is created unless the flag is explicitly true;
        // the user is returned either way.
        if (user.registrationRequired != true) {
            sessionUtils.createSession(user)
        }
        user
    }

    override suspend fun logout(): Unit = SafeCoroutineRunner.run {
        // The session is destroyed before local data is cleared.
        sessionUtils.destroySession()
        localDataSource.clear()
    }

    override suspend fun signInOTP(email: String, token: String) =
        SafeCoroutineRunner.run {
            val remote = remoteDataSource.signInOtp(email, token)
            val user = UserMapper.toUser(remote)
            // Same rule as signIn: only an explicit true skips creating the session.
            if (user.registrationRequired != true) {
                sessionUtils.createSession(user)
            }
            user
        }


    override suspend fun saveClientConfig(config: ReaderConfig): Unit = SafeCoroutineRunner.run {
        sessionUtils.saveNetworkConfig(config)
    }

    override suspend fun sendMessagingToken(email: String): Unit = SafeCoroutineRunner.run {
        remoteDataSource.sendMessagingToken(sessionUtils.sessionToken, email)
    }

    override suspend fun getUser(): User = SafeCoroutineRunner.run {
        // Throws NullPointerException when nobody is logged in or the stored user has no email.
        val remote = remoteDataSource.getUser(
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

    override suspend fun removeMessagingToken(): Unit = SafeCoroutineRunner.run {
        remoteDataSource.removeMessagingToken(sessionUtils.sessionToken)
    }

    override suspend fun signUp(user: User): User = SafeCoroutineRunner.run {
        val remote = UserMapper.toRemote(user)
        UserMapper.toUser(remoteDataSource.signUp(remote))
    }

    override suspend fun removeFromWatchlist(email: String): Unit = SafeCoroutineRunner.run {
        // Fails before any remote call when no user is stored.
        if (sessionUtils.loggedUser == null) {
            throw LoginRequiredException()
        }
        remoteDataSource.removeFromWatchlist(sessionUtils.sessionToken, email)
    }

    override suspend fun createSupportTicketUseCase(
        first: String,
        second: String,
        third: String,
        fourth: String,
        fifth: String,
        sixth: String
    ): Unit = SafeCoroutineRunner.run {
        remoteDataSource.createSupportTicket(first, second, third, fourth, fifth, sixth)
    }

    /**
     * Reads only the stored session, with no remote call and no runner.
     */
    override suspend fun isLoggedIn(): Boolean = sessionUtils.loggedUser != null

    override suspend fun verifyDocument(phone: String): User {
        // With no stored email, an empty User is returned without contacting the remote source.
        if (sessionUtils.loggedUser?.email == null) {
            return User()
        }
        return SafeCoroutineRunner.run {
            UserMapper.toUser(
                remoteDataSource.verifyDocument(
                    sessionUtils.sessionToken, sessionUtils.loggedUser?.email.orEmpty(), phone
                )
            )
        }
    }
}
