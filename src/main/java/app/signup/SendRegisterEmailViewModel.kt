/*
 * Drives a registration-email screen: a blank address sets an error at once; otherwise loading is
 * set, the use case runs in viewModelScope, then loading is cleared before either success or the
 * caught error is written to the state.
 */
package app.signup

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.common.ErrorClearable
import app.user.usecase.SendRegisterEmailUseCase
import kotlinx.coroutines.launch

class SendRegisterEmailViewModel(
    private val sendRegisterEmailUseCase: SendRegisterEmailUseCase
) : BaseViewModel<SendRegisterEmailUiState>(SendRegisterEmailUiState()), ErrorClearable {

    fun sendRegisterMail(email: String) {
        // Trimming makes an all-space address count as empty, yet the untrimmed text is what gets
        // sent.
        if (email.trim().isEmpty()) {
            setError(Exception("Enter your email address"))
            return
        }

        updateLoading(true)

        viewModelScope.launch {
            try {
                sendRegisterEmailUseCase.sendRegisterEmail(email)
                // Each helper copies currentState, so clearing loading and setting success are two
                // separate state updates.
                updateLoading(false)
                setSuccess()
            } catch (e: Exception) {
                e.printStackTrace()
                updateLoading(false)
                setError(e)
            }
        }
    }

    override fun clearError() {
        setState(currentState.copy(error = null))
    }

    private fun setSuccess() {
        setState(currentState.copy(isSuccess = true))
    }

    /**
     * Only isSuccess is cleared; error and loading keep their values.
     */
    override fun resetState() {
        setState(currentState.copy(isSuccess = false))
    }

    private fun updateLoading(isLoading: Boolean) {
        setState(currentState.copy(isLoading = isLoading))
    }

    private fun setError(exception: Throwable) {
        setState(currentState.copy(error =exception))
    }
}
