/*
 * Asks the repository to create a verification session and returns its Result<String> unchanged.
 */
package app.credential

import app.credentials.CredentialRepository

class CreateVerificationSessionUseCase(
    private val credentialRepository: CredentialRepository
) {
    suspend operator fun invoke(): Result<String> = credentialRepository.createVerificationSession()
}
