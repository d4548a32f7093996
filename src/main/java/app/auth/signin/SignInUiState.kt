package app.auth.signin

/**
 * State of SignInViewModel, read by the sign-in and the resend-password screens.
 * isFinished: a session was already active; isPending: the password e-mail was sent.
 */
data class SignInUiState(
    val isLoading: Boolean = false,
    val isSignedIn: Boolean = false,
    val isFinished: Boolean = false,
    val isRegisterRequired: Boolean = false,
    val isPending: Boolean = false,
    val error: Throwable? = null,
)
