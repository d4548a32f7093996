/*
 * Delegates straight to CredentialRepository.getCredential with no caching, so each call asks the
 * repository again.
 */
package app.credential

import app.credentials.CredentialRepository
import com.evralio.ticketing.core.model.UserCredential

class GetCredentialUseCase(private val credentialRepository: CredentialRepository) {
    /**
     * The stored credential of the user, or null when the identity was not verified yet.
     */
    suspend operator fun invoke(): UserCredential? = credentialRepository.getCredential()
}
