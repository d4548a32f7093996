package app.auth.signin

/**
 * State of SignInViewModel, read by the sign-in and the resend-password screens.
 * isFinished: a session was already active; isPending: the password e-mail was sent;
 * isPasswordChanged: the new password was set with the e-mailed code.
 */
data class SignInUiState(
    val isLoading: Boolean = false,
    val isSignedIn: Boolean = false,
    val isFinished: Boolean = false,
    val isRegisterRequired: Boolean = false,
    val isPending: Boolean = false,
    val isPasswordChanged: Boolean = false,
    val error: Throwable? = null,
)
