/*
 * Sends a back-side card image for verification by passing the token and image Uri to
 * verifyDocument with CardSide.BACK. It returns the repository's Result unchanged.
 */
package app.credential

import android.net.Uri
import app.credentials.CredentialRepository
import app.credentials.CredentialRepository.CardSide
import com.evralio.ticketing.core.model.VerificationData

class VerifyOcrBackUseCase(private val credentialRepository: CredentialRepository) {

    suspend operator fun invoke(token: String, imageUri: Uri): Result<VerificationData> {
        return credentialRepository.verifyDocument(token, CardSide.BACK, imageUri)
    }
}
