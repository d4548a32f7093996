package app.credential

import app.credentials.AuthRepository

class DeleteCredentialUseCase(private val credentialRepository: AuthRepository) {
    /**
     * Removes the stored credentials of the user from this device.
     */
    suspend operator fun invoke() = credentialRepository.logout()
}
