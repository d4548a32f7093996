package onboarding.ui.ocr

import android.net.Uri
import com.evralio.ticketing.core.model.VerificationData

/**
 * State of the document capture: frontSideVisible and rearSideVisible ask the screen to capture
 * that side (null once handled); sessionToken is the verification session.
 */
data class DocumentVerificationState(
    val isLoading: Boolean = false,
    val frontSideVisible: Boolean? = null,
    val rearSideVisible: Boolean? = null,
    val imageUri: Uri? = null,
    val sessionToken: String? = null,
    val verificationData: VerificationData? = null,
    val error: Throwable? = null,
)
