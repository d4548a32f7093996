/*
 * Passes the token and the four document strings to the repository's verifyNfc in the same order
 * and returns its Result unchanged. personalAdditional may be null and is forwarded as given.
 */
package app.credential

import app.credentials.CredentialRepository
import com.evralio.ticketing.core.model.VerificationData

class CreateNfcCredentialUseCase(
    private val credentialRepository: CredentialRepository
) {

    suspend operator fun invoke(
        token: String,
        documentSod: String,
        personalInfo: String,
        personalFace: String,
        personalAdditional: String?
    ): Result<VerificationData> {
        return credentialRepository.verifyNfc(
            token,
            documentSod,
            personalInfo,
            personalFace,
            personalAdditional
        )
    }
}
