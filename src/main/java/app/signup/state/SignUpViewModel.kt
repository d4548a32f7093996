/*
 * Drives sign-up. signUp marks loading, calls SignUpUseCase in viewModelScope and records either
 * isRegistered or the error. consumeRegistered and clearError reset those one-shot fields once the
 * screen has handled them.
 */
package app.signup.state

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.user.usecase.SignUpUseCase
import com.evralio.ticketing.core.model.User
import kotlinx.coroutines.launch

class SignUpViewModel(
    private val signUpUseCase: SignUpUseCase
) : BaseViewModel<SignUpUiState>(SignUpUiState()) {

    /**
     * Every copy call passes all five fields by position, in the order registerCode, isRegistered,
     * isVerified, isLoading, error. Reordering the state's constructor would shift the booleans
     * without a compile error.
     */
    fun signUp(email: String, registerCode: String, password: String) {
        setState(currentState.copy(registerCode, currentState.isRegistered, currentState.isVerified, true, null))
        viewModelScope.launch {
            try {
                // The form asks for no name, and the server's call takes one: it goes empty.
                signUpUseCase(User(firstName = "", lastName = "", email = email, password = password, registerCode = registerCode))
                // Registered: the screen goes on to identity onboarding.
                setState(currentState.copy(currentState.registerCode, true, currentState.isVerified, false, null))
            } catch (e: Exception) {
                e.printStackTrace()
                // On failure isRegistered stays as it was, loading ends, and the exception is kept
                // for the screen.
                setState(currentState.copy(currentState.registerCode, currentState.isRegistered, currentState.isVerified, false, e))
            }
        }
    }

    fun consumeRegistered() {
        setState(currentState.copy(currentState.registerCode, false, currentState.isVerified, currentState.isLoading, currentState.error))
    }

    override fun clearError() {
        setState(currentState.copy(currentState.registerCode, currentState.isRegistered, currentState.isVerified, currentState.isLoading, null))
    }
}
