/*
 * Keeps ticket list UI state for unclaimed tickets, replacing the whole state with copies of
 * BaseViewModel's current state. Construction starts loading at once, and each list the use case's
 * flow emits replaces the stored tickets through an inner collector. Recovering a ticket deletes
 * it through the use case, then moves it from the list into recoveredTicket. Both operations set
 * loading, record any caught exception as the error, then clear loading.
 */
package f7

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.tickets.DeleteTicketUseCase
import app.tickets.GetUserUnclaimedTicketsUseCase
import app.ui.tickets.TicketListUiState
import com.evralio.ticketing.core.model.Ticket
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class UnclaimedTicketListViewModel constructor(
    private val getUserUnclaimedTicketsUseCase: GetUserUnclaimedTicketsUseCase,
    private val recoverTicketUseCase: DeleteTicketUseCase,
) : BaseViewModel<TicketListUiState>(TicketListUiState()) {

    init {
        updateUnclaimedTickets()
    }

    override fun resetState() {
        // Copy arguments are positional in the order isLoading, recoveredTicket, tickets, error,
        // so only the error is cleared here.
        setState(currentState.copy(currentState.isLoading, currentState.recoveredTicket, currentState.tickets, null))
    }

    fun recoverTicket(id: String) {
        setLoading(true)
        viewModelScope.launch {
            try {
                recoverTicketUseCase.deleteTicket(id)
                removeTicketById(id)
            } catch (e: Exception) {
                e.printStackTrace()
                setError(e)
            }
            // Runs after success or a caught exception, so loading is cleared in both cases.
            setLoading(false)
        }
    }

    fun clearSelectedTicket() = setState(currentState.copy(currentState.isLoading, null, currentState.tickets, currentState.error))

    fun updateUnclaimedTickets() {
        setLoading(true)
        viewModelScope.launch {
            try {
                // collect suspends until the flow completes, so loading stays true for as long as
                // the flow keeps emitting.
                getUserUnclaimedTicketsUseCase().collect(UnclaimedTicketsCollector())
            } catch (e: Exception) {
                e.printStackTrace()
                setError(e)
            }
            setLoading(false)
        }
    }

    private fun setError(e: Throwable) = setState(currentState.copy(currentState.isLoading, currentState.recoveredTicket, currentState.tickets, e))

    private fun setLoading(isLoading: Boolean) =
        setState(currentState.copy(isLoading, currentState.recoveredTicket, currentState.tickets, currentState.error))

    private fun setTickets(tickets: List<Ticket>) =
        setState(currentState.copy(currentState.isLoading, currentState.recoveredTicket, tickets, currentState.error))

    private fun removeTicketById(id: String) {
        val tickets = currentState.tickets
        // Removing id "a" from [a, b] stores ticket a as recoveredTicket and leaves [b]; an absent
        // id gives null and an unchanged list.
        val foundTicket = tickets?.find { it.id == id }
        setState(
            currentState.copy(
                currentState.isLoading, foundTicket,
                tickets?.filterNot { it.id == id }, currentState.error
            )
        )
    }


    private inner class UnclaimedTicketsCollector : FlowCollector<List<Ticket>> {
        override suspend fun emit(value: List<Ticket>) = setTickets(value)
    }
}
