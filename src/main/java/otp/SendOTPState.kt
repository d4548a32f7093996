/*
 * State of the code request screen: loading, a pending retry prompt, and the last error.
 */
package otp

data class SendOTPState(
    val isLoading: Boolean = false,
    val shouldShowRetry: Boolean = false,
    val error: Throwable? = null,
)
