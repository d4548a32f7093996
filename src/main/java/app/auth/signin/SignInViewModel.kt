/*
 * Keeps the sign-in screen's state in one SignInUiState through BaseViewModel's setState and
 * currentState, and changes it only by copying the current value with one or two fields replaced.
 * Each user action first checks its input on the calling thread and sets error if the input is
 * rejected. Otherwise it sets isLoading, runs its use case in viewModelScope, and sets a success
 * flag or error. It then clears isLoading. The clear methods and resetState turn those flags back
 * off once the screen has acted on them, and the init block first asks whether a session is
 * already active.
 */
package app.auth.signin

import android.content.Context

import androidx.lifecycle.viewModelScope

import app.base.BaseViewModel
import app.user.usecase.ResendPasswordUseCase
import app.user.usecase.LoginChecker
import app.user.usecase.LogoutUseCase
import app.user.usecase.SignInUseCase
import app.user.usecase.ChangePasswordUseCase

import kotlinx.coroutines.launch

import authresources.AuthStrings

import actions.SignInActions

/**
 * The context is used only to resolve the error strings shown to the user.
 */
class SignInViewModel(
    val context: Context,
    val checkActiveSessionUseCase: LoginChecker,
    val resendPasswordUseCase: ResendPasswordUseCase,
    val signInUseCase: SignInUseCase,
    val logoutUseCase: LogoutUseCase,
    val changePasswordUseCase: ChangePasswordUseCase
) :
    BaseViewModel<SignInUiState>(SignInUiState()),
    SignInActions {

    init {
        // Runs once, when the view model is created; if the check fails, the error is only printed
        // and isFinished keeps its previous value.
        viewModelScope.launch {
            try {
                val hasActiveSession = checkActiveSessionUseCase.isLoggedIn()
                if (hasActiveSession) {
                    emitActiveSession()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun emitActiveSession() {
        // The screen reads isFinished as "a session already exists", and clearActiveSession is the
        // only method here that sets it back to false.
        setState(currentState.copy(isFinished = true))
    }

    private fun emitError(error: Throwable) {
        setState(currentState.copy(error = error))
    }

    private fun emitLoading(loading: Boolean) {
        setState(currentState.copy(isLoading = loading))
    }

    private fun emitSignedIn() {
        setState(currentState.copy(isSignedIn = true))
    }

    private fun emitPending(isPending: Boolean) {
        setState(currentState.copy(isPending = isPending))
    }

    /**
     * Only the error is cleared; loading and the result flags keep their values.
     */
    override fun resetState() {
        setState(currentState.copy(error = null))
    }

    fun clearActiveSession() {
        // Both flags are dropped together, so a pending resend and a found session stop triggering
        // the screen in one step.
        setState(currentState.copy(isPending = false, isFinished = false))
    }

    fun clearRequiredFlag() {
        setState(currentState.copy(isRegisterRequired = false))
    }

    fun clearEnabledFlag() {
        setState(currentState.copy(isSignedIn = false))
    }

    fun resendPassword(email: String?) {
        if (email != null && email.isEmpty()) {
            emitError(Exception(context.getString(AuthStrings.emptyEmailError)))
            return
        }

        emitLoading(true)

        viewModelScope.launch {
            try {
                resendPasswordUseCase.resendPassword(email!!)
                setState(currentState.copy(isPending = true))
            } catch (e: Exception) {
                e.printStackTrace()
                emitError(e)
            }
            // This runs after both the success and the failure branch, so the spinner stops either
            // way. Only Exception subclasses are caught, so any other Throwable skips this line.
            emitLoading(false)
        }
    }

    fun clearPasswordChanged() {
        setState(currentState.copy(isPasswordChanged = false))
    }

    fun changePassword(email: String?, code: String, password: String) {
        // Both fields must be non-empty, and this check, unlike the others, uses a fixed message
        // rather than a string resource.
        if (code.isEmpty() || password.isEmpty()) {
            emitError(Exception("Introduce el código recibido y la nueva contraseña"))
            return
        }

        emitLoading(true)

        viewModelScope.launch {
            try {
                // The e-mailed recovery code lets the server set the new password of that e-mail.
                changePasswordUseCase.changePassword(email!!, code, password)
                setState(currentState.copy(isPasswordChanged = true))
            } catch (e: Exception) {
                e.printStackTrace()
                emitError(e)
            }
            emitLoading(false)
        }
    }

    fun signIn(username: String?, password: String?) {
        if (username != null && username.isEmpty() || password != null && password.isEmpty()) {
            emitError(Exception(context.getString(AuthStrings.emptyCredentialsError)))
            return
        }

        emitLoading(true)

        viewModelScope.launch {
            try {
                val response = signInUseCase.signIn(username!!, password!!)
                // The flags are compared with true, so a null flag counts as false. For example,
                // enabled = null with registrationRequired = true leads to the sign-up branch. If
                // both flags are null or false, the error branch runs.
                if (response.enabled == true) {
                    emitSignedIn()
                } else if (response.registrationRequired == true) {
                    // The account still has to be registered: the screen goes on to sign-up.
                    setState(currentState.copy(isRegisterRequired = true))
                } else {
                    emitError(Exception(context.getString(AuthStrings.accountNotEnabledError)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emitError(e)
            }
            emitLoading(false)
        }
    }

    /**
     * Logout changes no UI state, and a failure is only printed.
     */
    fun logout() {
        viewModelScope.launch {
            try {
                logoutUseCase.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
