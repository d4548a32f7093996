package app.credential

import android.net.Uri
import app.credentials.AuthRepository
import app.credentials.AuthRepository.CardSide
import com.evralio.ticketing.core.model.VerificationData

class VerifyOcrBackUseCase(private val credentialRepository: AuthRepository) {

    suspend operator fun invoke(token: String, imageUri: Uri): Result<VerificationData> {
        // Same call as VerifyOcrFrontUseCase; only the CardSide passed differs.
        return credentialRepository.verifyIdentity(token, CardSide.BACK, imageUri)
    }
}
