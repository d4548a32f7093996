/*
 * Creates a credential from an enrollment id, token and selfie, then verifies the credential's
 * document number, then adds to the gallery. Each failure before the gallery step ends the call
 * early with a failed Result.
 */
package app.credential

import android.net.Uri
import android.util.Log
import app.credentials.CredentialRepository
import app.user.usecase.VerifyDocumentUseCase
import com.evralio.ticketing.core.model.UserCredential

class CreateCredentialUseCase(
    private val credentialRepository: CredentialRepository,
    private val verifyDocumentUseCase: VerifyDocumentUseCase,
    private val addToGalleryUseCase: AddToGalleryUseCase
) {

    suspend operator fun invoke(
        enrollmentId: String,
        token: String,
        selfie: Uri,
    ): Result<UserCredential> {
        Log.d("CreateCredentialUseCase", "Creating credential")
        val credentialResult = credentialRepository.createCredential(enrollmentId, token, selfie)
        // A repository failure is returned as is, so neither document verification nor the gallery
        // step runs.
        if (credentialResult.isFailure) return credentialResult

        val credential = credentialResult.getOrThrow()

        // A credential without a document number is a failed Result.
        val userResult = verifyDocumentUseCase(
            credential.biography.documentNumber ?: return Result.failure(IllegalStateException("No document number"))
        )
        // The error is rewrapped because the user result's type differs from
        // Result<UserCredential>. A successful user value is not used.
        if (userResult.isFailure) {
            return Result.failure(userResult.exceptionOrNull()!!)
        }

        // A failure while saving to the gallery does not fail the credential creation
        runCatching {
            addToGalleryUseCase()
        }
        // The repository's original Result is returned whatever the gallery step did.
        return credentialResult
    }
}
