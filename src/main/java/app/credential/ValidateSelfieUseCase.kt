/*
 * Delegates validation of the selfie at the given Uri to the repository and returns its Boolean
 * unchanged.
 */
package app.credential

import android.net.Uri
import app.credentials.CredentialRepository

class ValidateSelfieUseCase(private val credentialRepository: CredentialRepository) {

    suspend operator fun invoke(uri: Uri): Boolean {
        return credentialRepository.validateSelfie(uri)
    }
}
