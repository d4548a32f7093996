package app.credential

import app.credentials.AuthRepository
import com.evralio.ticketing.core.model.UserCredential

class GetCredentialUseCase(private val credentialRepository: AuthRepository) {
    /**
     * The stored credential of the user, or null when the identity was not verified yet.
     */
    suspend operator fun invoke(): UserCredential? = credentialRepository.getCredential()
}
