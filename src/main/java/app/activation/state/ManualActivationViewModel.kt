/*
 * Drives the staff activation screen. submitEmail loads an attendee's tickets for eventId into the
 * state. activateTicket activates one ticket and drops it from the shown list. Both raise
 * isLoading, run their call in viewModelScope, and clear isLoading on success or failure; a
 * failure is kept in error until clearError. update copies currentState with only the named fields
 * changed, so each call keeps every other field as it was.
 */
package app.activation.state

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.credentials.TicketRepository
import app.tickets.ActivateTicketUseCase
import com.evralio.ticketing.core.model.Ticket
import kotlinx.coroutines.launch

/**
 * Staff screen of a reader event: finds the tickets of an attendee by e-mail and activates them
 * one by one.
 */
class ManualActivationViewModel(
    private val eventId: String?,
    private val ticketRepository: TicketRepository,
    private val activateTicketUseCase: ActivateTicketUseCase
) : BaseViewModel<ManualActivationUiState>(ManualActivationUiState()) {

    private fun update(
        isLoading: Boolean = currentState.isLoading,
        validationSuccess: Boolean = currentState.validationSuccess,
        tickets: List<Ticket>? = currentState.tickets,
        error: Throwable? = currentState.error
    ) = setState(currentState.copy(isLoading, validationSuccess, tickets, error))

    fun submitEmail(email: String) {
        update(isLoading = true)
        viewModelScope.launch {
            try {
                // Only the tickets still waiting to be activated are listed.
                val tickets = ticketRepository.getTickets(eventId, email).orEmpty()
                // A ticket whose active is null counts as not active, so it stays in the list, as
                // does one with false.
                update(isLoading = false, tickets = tickets.filter { it.active != true })
            } catch (e: Exception) {
                e.printStackTrace()
                update(isLoading = false, error = e)
            }
        }
    }

    fun activateTicket(ticket: Ticket) {
        // A ticket with no id returns at once, with no loading shown and nothing sent.
        val ticketId = ticket.id ?: return
        update(isLoading = true)
        viewModelScope.launch {
            try {
                // Activated by the staff at the gate, so no identity credential is sent.
                activateTicketUseCase(ticketId, true)
                // The activated ticket is removed from the list instead of reloading it.
                // validationSuccess stays true until onAlertDismissed resets it.
                update(
                    isLoading = false,
                    validationSuccess = true,
                    tickets = currentState.tickets?.filter { it.id != ticketId }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                update(isLoading = false, error = e)
            }
        }
    }

    fun onAlertDismissed() = update(validationSuccess = false)

    override fun clearError() = update(error = null)
}
