/*
 * Checks an e-mail and a one-time code, signs in through SignInOtpUseCase on viewModelScope, and
 * publishes each step as a copy of the current AuthState. A successful call either carries the
 * user or raises shouldNavigateToSignUp, and a failure is stored as the error. All three are
 * one-shot signals: the view consumes them and then calls onUserHandled, onSignUpHandled or
 * clearError so they do not fire again.
 */
package signin

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.user.usecase.SignInOtpUseCase
import kotlinx.coroutines.launch

class SignInOTPViewModel(
    private val signInOTPUseCase: SignInOtpUseCase
) : BaseViewModel<AuthState>(AuthState()) {

    /**
     * The last code entered. When the account still has to be registered, the code sent by e-mail
     * is its registration code.
     */
    var registerCode: String? = null
        private set

    fun verifyCode(email: String?, code: String) {
        // isNullOrEmpty also smart-casts email to a non-null String, which is what lets the use
        // case call below receive it.
        if (email.isNullOrEmpty() || code.isEmpty()) {
            setState(currentState.copy(error = Exception("Introduce el código recibido")))
            return
        }
        // Stored before the request starts, so it keeps the entered code even when the sign-in
        // then fails.
        registerCode = code
        setState(currentState.copy(isLoading = true))
        viewModelScope.launch {
            try {
                val user = signInOTPUseCase.signInOtp(email, code)
                // registrationRequired is nullable: only an explicit true leads to sign-up, while
                // null or false publishes the user as signed in.
                if (user.registrationRequired == true) {
                    setState(currentState.copy(isLoading = false, shouldNavigateToSignUp = true))
                } else {
                    setState(currentState.copy(isLoading = false, user = user))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                setState(currentState.copy(isLoading = false, error = e))
            }
        }
    }

    /** The user is signed in; leaving the identity onboarding ends the flow. */
    fun onCancelled() {
        setState(currentState.copy(shouldNavigateBack = true))
    }

    fun onUserHandled() {
        setState(currentState.copy(user = null))
    }

    fun onSignUpHandled() {
        setState(currentState.copy(shouldNavigateToSignUp = false))
    }

    override fun clearError() {
        setState(currentState.copy(error = null))
    }
}
