/*
 * Sends a document id to the repository. On success it returns the User result; on any failure it
 * deletes the stored credential and returns AccountWithOtherDocumentException.
 */
package app.user.usecase

import android.util.Log
import app.credential.DeleteCredentialUseCase
import app.credentials.UserRepository
import com.evralio.ticketing.core.exceptions.AccountWithOtherDocumentException
import com.evralio.ticketing.core.model.User

class VerifyDocumentUseCase(
    private val userRepository: UserRepository,
    private val deleteCredentialUseCase: DeleteCredentialUseCase,
) {

    suspend operator fun invoke(documentId: String): Result<User> {
        Log.d("VerifyDocumentUseCase", "verifying documentId: $documentId")
        val result = runCatching {
            userRepository.updateDocumentId(documentId)
        }

        if (result.isSuccess) {
            return result
        }

        result.exceptionOrNull()?.printStackTrace()

        // Every failure, whatever its cause, is treated as the document belonging to another
        // account, so the saved credential is removed.
        deleteCredentialUseCase()

        return Result.failure(AccountWithOtherDocumentException())
    }
}
