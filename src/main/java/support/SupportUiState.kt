/*
 * Holds the support form's state: sent, in progress, and last failure.
 */
package support

data class SupportUiState(
    val isSuccess: Boolean = false,
    val isLoading: Boolean = false,
    val error: Throwable? = null
)
