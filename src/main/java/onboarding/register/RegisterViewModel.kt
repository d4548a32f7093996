/*
 * Drives registration. The tutorial URL is loaded into state when the view model is created.
 * `register` sends a selfie, with the stored enrollment id and token, to the credential use case,
 * and the returned Result becomes either a credential or an error in state. `setToken` must be
 * called before `register`, because the token is force-unwrapped there. A missing enrollment id is
 * sent as an empty string.
 */
package onboarding.register

import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.credential.CreateCredentialUseCase
import app.domain.GetTutorialUrlUseCase
import org.koin.core.component.KoinComponent
import com.evralio.ticketing.core.model.UserCredential
import kotlinx.coroutines.launch

class RegisterViewModel(
    val createCredentialUseCase: CreateCredentialUseCase,
    val getTutorialUseCase: GetTutorialUrlUseCase,
) : BaseViewModel<RegisterState>(RegisterState()), KoinComponent {

    private var enrollmentId: String? = null
    private var token: String? = null
    private var credential: UserCredential? = null

    init {
        Log.d(TAG, "init")
        getTutorialUrl()
    }

    private fun getTutorialUrl() {
        viewModelScope.launch {
            val tutorialUrl = getTutorialUseCase()
            setState(
                currentState.copy(tutorialUrl = tutorialUrl),
            )
        }
    }

    /**
     * Clears a shown error only; nothing is fetched again.
     */
    fun refresh() {
        setState(
            currentState.copy(error = null),
        )
    }

    fun register(selfie: Uri) {
        viewModelScope.launch {
            setState(
                currentState.copy(isLoading = true),
            )

            createCredentialUseCase(
                enrollmentId = enrollmentId.orEmpty(),
                token = token!!,
                selfie = selfie,
            ).fold(
                onSuccess = { credential = it; setState(currentState.copy(credential = it, isLoading = false)) },
                onFailure = { setState(currentState.copy(isLoading = false, error = it)) },
            )
        }
    }

    fun setToken(token: String) {
        this.token = token
    }

    fun setEnrollmentId(enrollmentId: String) {
        this.enrollmentId = enrollmentId
    }

    companion object {
        private const val TAG = "RegisterViewModel"
    }
}
