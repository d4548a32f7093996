/*
 * Sends the one-time code e-mail and reports progress through state. sendOtpEmail sets an error or
 * starts loading. markRetryShown and resetState each clear one flag once the screen has reacted.
 */
package otp

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.user.usecase.SendOtpEmailUseCase
import kotlinx.coroutines.launch

class SendOTPViewModel(
    private val sendOtpEmailUseCase: SendOtpEmailUseCase
) : BaseViewModel<SendOTPState>(SendOTPState()) {

    fun sendOtpEmail(email: String) {
        // An empty address never reaches the use case, but one made only of spaces does, since
        // only isEmpty is checked.
        if (email.isEmpty()) {
            setState(currentState.copy(error = Exception("Introduce tu dirección de correo")))
            return
        }
        setState(currentState.copy(isLoading = true))
        viewModelScope.launch {
            try {
                sendOtpEmailUseCase.sendOtpEmail(email)
                // The code is on its way: the screen confirms it and goes on to the code entry.
                setState(currentState.copy(isLoading = false, shouldShowRetry = true))
            } catch (e: Exception) {
                e.printStackTrace()
                setState(currentState.copy(isLoading = false, error = e))
            }
        }
    }

    fun markRetryShown() {
        // Call this once the prompt has been handled, so the same state does not show it again.
        setState(currentState.copy(shouldShowRetry = false))
    }

    /**
     * Clears only the error; loading and the retry flag are kept.
     */
    override fun resetState() {
        setState(currentState.copy(error = null))
    }
}
