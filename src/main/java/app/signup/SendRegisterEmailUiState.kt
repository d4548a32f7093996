/*
 * State of sending the registration email: loading, success, or the error raised.
 */
package app.signup

data class SendRegisterEmailUiState(
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false,
    val error: Throwable? = null,
)
