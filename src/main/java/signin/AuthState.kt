/*
 * Sign-in state for SignInOTPViewModel; the defaults mean idle, with no user, no pending
 * navigation and no error.
 */
package signin

import com.evralio.ticketing.core.model.User

data class AuthState(
    val isLoading: Boolean = false,
    val user: User? = null,
    val shouldNavigateBack: Boolean = false,
    val shouldNavigateToSignUp: Boolean = false,
    val error: Throwable? = null,
)
