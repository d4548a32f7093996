package onboarding.register

import com.evralio.ticketing.core.model.UserCredential

/** State of RegisterViewModel; credential is set once the identity credential is issued. */
data class RegisterState(
    val isLoading: Boolean = false,
    val credential: UserCredential? = null,
    val tutorialUrl: String? = null,
    val error: Throwable? = null,
)
