/*
 * Registers the user, then logs in with the same email and password and returns the logged-in
 * User.
 */
package app.user.usecase

import app.credentials.UserRepository
import com.evralio.ticketing.core.model.User

class SignUpUseCase(
    private val userRepository: UserRepository,
) {

    suspend operator fun invoke(user: User): User {
        userRepository.register(user)

        // A null email or password throws here, after register has already run.
        return userRepository.login(user.email!!, user.password!!)
    }
}
