package app.credential

import app.credentials.AuthRepository
import com.evralio.ticketing.core.model.VerificationData

class CreateNfcCredentialUseCase(
    private val credentialRepository: AuthRepository
) {

    suspend operator fun invoke(
        documentNumber: String,
        dateOfBirth: String,
        expiryDate: String,
        accessKey: String,
        signature: String
    ): Result<VerificationData> {
        // All five strings are passed on unchecked, so empty or malformed values reach the
        // repository as given.
        return credentialRepository.submitVerification(
            documentNumber = documentNumber,
            dateOfBirth = dateOfBirth,
            expiryDate = expiryDate,
            accessKey = accessKey,
            signature = signature
        )
    }
}
