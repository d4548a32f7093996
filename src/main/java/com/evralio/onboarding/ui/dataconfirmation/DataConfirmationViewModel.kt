/*
 * Builds the confirmation state once, in init, from the verification data. The credential pairs
 * the biography that BiographyMapper reads from the document token with the token itself. A
 * missing token or a mapping failure becomes the state's error instead.
 */
package com.evralio.onboarding.ui.dataconfirmation

import app.base.BaseViewModel
import app.biography.BiographyMapper
import com.evralio.ticketing.core.model.UserCredential
import com.evralio.ticketing.core.model.VerificationData

/**
 * init sets exactly one of credential or error; isLoading keeps its default.
 */
data class DataConfirmationUiState(
    val isLoading: Boolean = false,
    val credential: UserCredential? = null,
    val error: Throwable? = null,
)

/**
 * The verification result carries the issued credential as a JWT (documentToken): its biography
 * is shown for confirmation, and the JWT goes back to the host on confirm.
 */
class DataConfirmationViewModel(
    verificationData: VerificationData?
) : BaseViewModel<DataConfirmationUiState>(DataConfirmationUiState()) {

    init {
        val token = verificationData?.documentToken
        if (token == null) {
            // Both null verification data and a null token end here.
            setState(currentState.copy(error = Exception("Data not found")))
        } else {
            try {
                setState(currentState.copy(credential = UserCredential(BiographyMapper.map(token), token)))
            } catch (e: Exception) {
                e.printStackTrace()
                setState(currentState.copy(error = e))
            }
        }
    }
}
