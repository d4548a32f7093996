package app.credential

import app.credentials.AuthRepository

class CreateVerificationSessionUseCase(
    private val credentialRepository: AuthRepository
) {
    /**
     * Passes the token Result through unchanged; the OCR use cases take this token.
     */
    suspend operator fun invoke(): Result<String> = credentialRepository.getToken()
}
