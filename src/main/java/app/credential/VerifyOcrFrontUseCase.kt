/*
 * Sends a front-side card image for verification by passing the token and image Uri to
 * verifyDocument with CardSide.FRONT. It returns the repository's Result unchanged.
 */
package app.credential

import android.net.Uri
import app.credentials.CredentialRepository
import app.credentials.CredentialRepository.CardSide
import com.evralio.ticketing.core.model.VerificationData

class VerifyOcrFrontUseCase(private val credentialRepository: CredentialRepository) {

    suspend operator fun invoke(token: String, imageUri: Uri): Result<VerificationData> {
        return credentialRepository.verifyDocument(token, CardSide.FRONT, imageUri)
    }
}
