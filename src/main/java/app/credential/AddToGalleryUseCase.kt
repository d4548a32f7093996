/*
 * Forwards to CredentialRepository.addCredentialToGallery and returns its result unchanged.
 */
package app.credential

import app.credentials.CredentialRepository

class AddToGalleryUseCase(private val credentialRepository: CredentialRepository) {
    /**
     * Adds the stored credential to the verification gallery.
     */
    suspend operator fun invoke() = credentialRepository.addCredentialToGallery()
}
