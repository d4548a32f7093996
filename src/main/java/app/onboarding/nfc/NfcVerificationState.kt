package app.onboarding.nfc

import com.evralio.ticketing.core.model.VerificationData

/** documentToken: the verification session; verificationData: the result of the chip check. */
data class NfcVerificationState(
    val isLoading: Boolean = false,
    val documentToken: String? = null,
    val verificationData: VerificationData? = null,
    val error: Throwable? = null,
)
