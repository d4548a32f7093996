package app.credential

import android.net.Uri
import app.credentials.AuthRepository

class ValidateSelfieUseCase(private val credentialRepository: AuthRepository) {

    suspend operator fun invoke(uri: Uri): Boolean {
        // Unlike the other use cases, this gives a plain Boolean, not a Result.
        return credentialRepository.validateImage(uri)
    }
}
