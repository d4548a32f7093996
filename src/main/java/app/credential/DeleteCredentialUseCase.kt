/*
 * Forwards to CredentialRepository.deleteCredentials, which declares Exception, so any failure
 * reaches the caller of invoke.
 */
package app.credential

import app.credentials.CredentialRepository

class DeleteCredentialUseCase(private val credentialRepository: CredentialRepository) {
    /**
     * Removes the stored credentials of the user from this device.
     */
    suspend operator fun invoke() = credentialRepository.deleteCredentials()
}
