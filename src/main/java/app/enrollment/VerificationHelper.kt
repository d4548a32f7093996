/*
 * Turns the two outcomes of the document step into calls on one Listener, whose methods do nothing
 * unless it overrides them.
 */
package app.enrollment

/**
 * Carries the outcome of the document step to its listener: a confirmed document token moves the
 * flow on to the selfie, anything else takes it back to its start.
 */
class VerificationHelper(private val listener: Listener) {

    interface Listener {
        fun onVerificationSuccess(token: String) {}
        fun onVerificationCancelled() {}
    }

    fun onDocumentConfirmed(token: String?) {
        // A null or empty token counts as a cancel, so onVerificationSuccess only ever receives a
        // non-empty token.
        if (token.isNullOrEmpty()) listener.onVerificationCancelled() else listener.onVerificationSuccess(token)
    }

    fun onDocumentRejected() {
        listener.onVerificationCancelled()
    }
}
