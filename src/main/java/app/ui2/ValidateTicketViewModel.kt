/*
 * Validates scanned tickets. Each access code starts a server check, and its result or error stays
 * in the state until onResultShown clears it.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.tickets.ValidateTicketUseCase
import kotlinx.coroutines.launch

/**
 * The scanner of a reader event: each scanned code goes to the server, which validates the ticket
 * when it belongs to the event and to one of the allowed sectors (none chosen means all).
 */
class ValidateTicketViewModel(
    private val eventId: String?,
    private val sectors: List<String>,
    private val validateTicketUseCase: ValidateTicketUseCase
) : BaseViewModel<ValidateTicketUiState>(ValidateTicketUiState()) {

    fun validateTicket(accessCode: String) {
        // With no event id, scans are ignored and the state is left as it was.
        val id = eventId ?: return
        // Turns loading on and clears the previous error and ticket, so an old result never shows
        // under a new scan.
        setState(currentState.copy(true, null, null))
        viewModelScope.launch {
            try {
                // The QR holds only the access code, so no ticket id is sent.
                validateTicketUseCase(id, null, accessCode, sectors).collect { ticket ->
                    setState(currentState.copy(false, null, ticket))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Failure ends loading and stores the exception with no ticket.
                setState(currentState.copy(false, e, null))
            }
        }
    }

    /** The result was shown; the screen is ready for the next code. */
    fun onResultShown() = setState(currentState.copy(false, null, null))
}
