/*
 * Loads the credential and the current user when created, then turns four actions into
 * ProfileUiState updates: a password-reset e-mail, logout, continuing on another device and
 * re-reading the credential. Every state change goes through update, which copies the current
 * state and replaces only the fields it is given. The view clears one-shot flags such as
 * isCodeSent, continueOnDevice and error through the matching handled calls.
 */
package ui

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.credential.GetCredentialUseCase
import app.ui.ProfileUiState
import app.user.usecase.CurrentUserGetter
import app.user.usecase.ResendPasswordUseCase
import app.user.usecase.LogoutUseCase
import com.evralio.ticketing.core.model.User
import com.evralio.ticketing.core.model.UserCredential
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val getUserUseCase: CurrentUserGetter,
    private val getCredentialUseCase: GetCredentialUseCase,
    private val resendPasswordUseCase: ResendPasswordUseCase,
    private val logoutUseCase: LogoutUseCase
) : BaseViewModel<ProfileUiState>(ProfileUiState()) {

    /** The stored identity credential; null until the onboarding has been completed. */
    var credential: UserCredential? = null
        private set

    /**
     * init runs loadProfile, so the credential is read when the ViewModel is created, not only
     * after onboarding.
     */
    init {
        loadProfile()
    }

    private fun loadProfile() {
        update(isLoading = true)
        viewModelScope.launch {
            try {
                // The credential is read first: the screen draws it when the user arrives.
                credential = getCredentialUseCase()
            } catch (e: Exception) {
                // A credential that can't be read leaves the onboarding button; the user still shows.
                e.printStackTrace()
                // isLoading stays true here because the user fetch below still runs.
                update(error = e)
            }
            try {
                val user = getUserUseCase.getCurrentUser()
                // The default error argument keeps any earlier error. A failed credential read
                // followed by a loaded user therefore leaves both user and error set.
                update(isLoading = false, user = user)
            } catch (e: Exception) {
                e.printStackTrace()
                update(isLoading = false, error = e)
            }
        }
    }

    /** Sends the e-mail to reset the password. */
    fun onPrimaryAction() {
        // With no user or no e-mail the action does nothing, not even raising the loading flag.
        val email = currentState.user?.email ?: return
        update(isLoading = true)
        viewModelScope.launch {
            try {
                resendPasswordUseCase.resendPassword(email)
                update(isLoading = false, isCodeSent = true)
            } catch (e: Exception) {
                e.printStackTrace()
                update(isLoading = false, error = e)
            }
        }
    }

    /** Ends the session. */
    fun onSecondaryAction() {
        // Logout raises no loading flag; state changes only on success or on error.
        viewModelScope.launch {
            try {
                logoutUseCase()
                update(isLoggedOut = true)
            } catch (e: Exception) {
                e.printStackTrace()
                update(error = e)
            }
        }
    }

    /** Goes on with the identity verification on another device. */
    fun onTertiaryAction() = update(continueOnDevice = true)

    fun onOnboardingCompleted() {
        viewModelScope.launch {
            try {
                // On success only the credential property changes; state is emitted only when the
                // read fails.
                credential = getCredentialUseCase()
            } catch (e: Exception) {
                e.printStackTrace()
                update(error = e)
            }
        }
    }

    fun onResetEmailSent() = update(isCodeSent = false)

    fun onContinueOnDeviceHandled() = update(continueOnDevice = false)

    fun onErrorHandled() = update(error = null)

    /**
     * copy is called with positional arguments, so they must follow ProfileUiState's constructor
     * order. isPasswordChanged and isAddedToGallery are carried over unchanged, and the sixth
     * field is reset to false on every call.
     */
    private fun update(
        continueOnDevice: Boolean = currentState.continueOnDevice,
        isCodeSent: Boolean = currentState.isCodeSent,
        isLoggedOut: Boolean = currentState.isLoggedOut,
        isLoading: Boolean = currentState.isLoading,
        error: Throwable? = currentState.error,
        user: User? = currentState.user
    ) = setState(
        currentState.copy(
            currentState.isPasswordChanged, continueOnDevice, isCodeSent, currentState.isAddedToGallery,
            isLoggedOut, false, isLoading, error, user
        )
    )
}
