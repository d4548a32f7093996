package app.credential

import app.credentials.AuthRepository

class AddToGalleryUseCase(private val credentialRepository: AuthRepository) {
    /**
     * Adds the stored credential to the verification gallery.
     */
    suspend operator fun invoke() = credentialRepository.signOut()
}
