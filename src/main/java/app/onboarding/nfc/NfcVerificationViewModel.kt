/*
 * Runs NFC passport verification for onboarding and publishes its progress as state.
 * verifyDocumentNfc checks the chip data groups, opens a verification session, and submits the
 * chip data with the session token as a credential. Along the way it publishes loading, the
 * session token, the result or the error through separate state updates. reset clears the error
 * and the result after they have been shown.
 */
package app.onboarding.nfc

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.credential.CreateNfcCredentialUseCase
import app.credential.CreateVerificationSessionUseCase
import com.evralio.nfcpassportreader.data.PassportHexData
import com.evralio.ticketing.core.model.VerificationData
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NfcVerificationViewModel(
    private val createVerificationSessionUseCase: CreateVerificationSessionUseCase,
    private val createNfcCredentialUseCase: CreateNfcCredentialUseCase,
) : BaseViewModel<NfcVerificationState>(
    NfcVerificationState()
), KoinComponent {

    /**
     * Set only from a successful credential response; separate from the state's documentToken,
     * which comes from the session call.
     */
    private var documentToken: String? = null

    private val context: Context by inject()

    /**
     * Clears the error and the verification data once shown; loading stays as it is.
     */
    override fun reset() {
        updateState {
            copy(error = null, verificationData = null)
        }
    }

    fun verifyDocumentNfc(hexData: PassportHexData) {
        viewModelScope.launch {
            updateState {
                copy(isLoading = true)
            }

            // Stops early when SOD, DG1 or DG2 is missing; loading is cleared first, then the
            // error is published as a separate update.
            if (hexData.SOD == null || hexData.DG1 == null || hexData.DG2 == null) {
                updateState {
                    copy(isLoading = false)
                }
                updateState {
                    copy(error = Exception("Data groups empty"))
                }
                return@launch
            }

            val verificationSessionResult = createVerificationSessionUseCase()

            // On failure the state keeps its earlier documentToken, since nothing overwrites it
            // here.
            if (verificationSessionResult.isSuccess) {
                updateState {
                    copy(documentToken = verificationSessionResult.getOrThrow())
                }
            }

            // A failed session still proceeds, with an empty token
            val verificationToken = verificationSessionResult.getOrNull().orEmpty()

            // The non-null assertions depend on the early return above; DG11 may be null and is
            // passed on unchanged.
            val nfcCredentialResult = createNfcCredentialUseCase(
                token = verificationToken,
                documentSod = hexData.SOD!!,
                personalInfo = hexData.DG1!!,
                personalFace = hexData.DG2!!,
                personalAdditional = hexData.DG11
            )

            if (nfcCredentialResult.isSuccess) {
                val nfcCredentialResponse: VerificationData = nfcCredentialResult.getOrThrow()
                updateState {
                    copy(verificationData = nfcCredentialResponse)
                }
                documentToken = nfcCredentialResponse.documentToken
            }
            // On failure verificationData keeps its previous value until reset clears it.
            nfcCredentialResult.exceptionOrNull()?.let {
                updateState {
                    copy(error = it)
                }
            }

            // Loading is cleared last on both outcomes, so the result or error is already in state
            // when loading ends.
            updateState {
                copy(isLoading = false)
            }
        }
    }
}
