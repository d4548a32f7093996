/*
 * Signs the user out in three steps: removes the messaging token, deletes the stored credential,
 * then calls the repository logout.
 */
package app.user.usecase

import app.credential.DeleteCredentialUseCase
import app.credentials.UserRepository

class LogoutUseCase(
    private val userRepository: UserRepository,
    private val removeMessagingTokenUseCase: RemoveMessagingTokenUseCase,
    private val deleteCredentialUseCase: DeleteCredentialUseCase
) {
    suspend operator fun invoke() {
        // A failed token removal is printed and swallowed, so the credential deletion and the
        // repository logout still run.
        try {
            removeMessagingTokenUseCase.removeMessagingToken()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Remove stored credential; failures are only logged
        try {
            deleteCredentialUseCase()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        userRepository.logout()
    }
}
