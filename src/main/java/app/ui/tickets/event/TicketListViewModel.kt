/*
 * Keeps one event's ticket list. Each refresh asks the server to update the local store, then
 * collects the store's ticket flow into the state. ticketsJob holds the running refresh, so a new
 * one cancels the old before starting.
 */
package app.ui.tickets.event

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.tickets.GetEventUserTicketsUseCase
import app.tickets.RefreshEventTicketsUseCase
import app.ui.tickets.TicketListUiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Tickets of the user for one event: taken from the server into the local store, listed from the store. */
class TicketListViewModel(
    private val eventId: String,
    private val getEventUserTicketsUseCase: GetEventUserTicketsUseCase,
    private val refreshEventTicketsUseCase: RefreshEventTicketsUseCase
) : BaseViewModel<TicketListUiState>(TicketListUiState()) {

    private var ticketsJob: Job? = null

    /**
     * Loading starts as soon as the view model is created.
     */
    init {
        refresh()
    }

    fun refresh() {
        ticketsJob?.cancel()
        // Arguments go by position: isLoading, recoveredTicket, tickets, error. Loading stays true
        // until the stored list first emits.
        setState(currentState.copy(true, currentState.recoveredTicket, currentState.tickets, currentState.error))
        ticketsJob = viewModelScope.launch {
            try {
                // The server's tickets of the event replace the stored ones, so a ticket the user
                // no longer holds leaves the list; without the server the stored ones stay.
                refreshEventTicketsUseCase.refreshEventTickets(eventId)
            } catch (e: Exception) {
                // Cancellation must propagate so a refresh replaced by a newer one stops here.
                // Other failures are recorded, and the stored list is still shown.
                if (e is CancellationException) throw e
                e.printStackTrace()
                setState(currentState.copy(currentState.isLoading, currentState.recoveredTicket, currentState.tickets, e))
            }
            try {
                // Each emission ends loading and keeps any refresh error, so the list and the
                // message can show together.
                getEventUserTicketsUseCase(eventId).collect { tickets ->
                    setState(currentState.copy(false, currentState.recoveredTicket, tickets, currentState.error))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                setState(currentState.copy(false, currentState.recoveredTicket, currentState.tickets, e))
            }
        }
    }

    override fun clearError() {
        setState(currentState.copy(currentState.isLoading, currentState.recoveredTicket, currentState.tickets, null))
    }
}
