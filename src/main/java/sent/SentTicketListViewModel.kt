/*
 * Keeps the list of tickets the user has sent. Loading starts on creation and again on each
 * refresh, tickets from the use case's flow replace the list as they arrive, and loading ends when
 * the flow completes or fails.
 */
package sent

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.tickets.GetUserSentTicketsUseCase
import app.ui.tickets.TicketListUiState
import kotlinx.coroutines.launch

class SentTicketListViewModel(
    private val getUserSentTicketsUseCase: GetUserSentTicketsUseCase
) : BaseViewModel<TicketListUiState>(TicketListUiState()) {

    init {
        refresh()
    }

    fun refresh() {
        // The copy arguments are positional: loading, recovered ticket, tickets and error. Only
        // loading changes here, so the old list stays visible while the new one loads.
        setState(currentState.copy(true, currentState.recoveredTicket, currentState.tickets, currentState.error))
        viewModelScope.launch {
            try {
                getUserSentTicketsUseCase().collect { tickets ->
                    setState(currentState.copy(currentState.isLoading, currentState.recoveredTicket, tickets, currentState.error))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                setState(currentState.copy(currentState.isLoading, currentState.recoveredTicket, currentState.tickets, e))
            }
            // This runs after collect returns or after an error is caught, so loading ends either
            // way.
            setState(currentState.copy(false, currentState.recoveredTicket, currentState.tickets, currentState.error))
        }
    }

    override fun clearError() {
        setState(currentState.copy(currentState.isLoading, currentState.recoveredTicket, currentState.tickets, null))
    }
}
