package app.credential

import android.net.Uri
import app.credentials.AuthRepository
import app.credentials.AuthRepository.CardSide
import com.evralio.ticketing.core.model.VerificationData

class VerifyOcrFrontUseCase(private val credentialRepository: AuthRepository) {

    suspend operator fun invoke(token: String, imageUri: Uri): Result<VerificationData> {
        // The side is fixed to FRONT; back images go through VerifyOcrBackUseCase.
        return credentialRepository.verifyIdentity(token, CardSide.FRONT, imageUri)
    }
}
