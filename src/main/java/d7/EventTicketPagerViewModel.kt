/*
 * Backs a ticket pager for one event. On creation it reads the event once and keeps collecting the
 * user's tickets for that event into TicketListUiState. The first ticket list that differs from
 * the current state fixes selectedIndex, the page to open first. activateTicket runs either
 * directly or after a selfie check, with loading set around the work. Every failure is written
 * into the state's error field, which resetState clears while keeping loading, recoveredTicket and
 * tickets.
 */
package d7

import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.Resettable
import app.credential.GetCredentialUseCase
import app.credential.ValidateSelfieUseCase
import app.event.GetEventUseCase
import app.tickets.ActivateTicketUseCase
import app.tickets.GetEventUserTicketsUseCase
import app.ui.tickets.TicketListUiState
import com.evralio.ticketing.core.model.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class EventTicketPagerViewModel(
    private val eventId: String,
    private val selectedTicketId: String?,

    private val getEventUserTicketsUseCase: GetEventUserTicketsUseCase,
    private val activateTicketUseCase: ActivateTicketUseCase,
    private val getEventUseCase: GetEventUseCase,

    private val selfieUseCase: ValidateSelfieUseCase,
    private val credentialUseCase: GetCredentialUseCase

) : BaseViewModel<TicketListUiState>(TicketListUiState()), Resettable {

    /**
     * Holds the first value emitted for eventId and stays null if that read throws.
     */
    private var event: Event? = null

    /**
     * Minus one means no page has been chosen yet; once set, later ticket emissions leave it
     * unchanged.
     */
    var selectedIndex = -1

    init {
        fetchEvent()
        observeEventTickets()
    }

    private fun fetchEvent() {
        viewModelScope.launch {
            try {
                val currentEvent = getEventUseCase(eventId).first()
                this@EventTicketPagerViewModel.event = currentEvent
            } catch (e: Exception) {
                setErrorState(Exception("${e.message}"))
            }
        }
    }

    private fun observeEventTickets() {
        viewModelScope.launch {
            try {
                val tickets = getEventUserTicketsUseCase(eventId)
                tickets.collect { newTickets ->
                    if (currentState.tickets != newTickets) {
                        if (selectedIndex == -1) {
                            val ticketList = newTickets.map { it.id }
                            // indexOf gives -1 when selectedTicketId is null or absent; for ids
                            // [a, b, c], "b" gives 1 and "z" falls back to 0 below.
                            selectedIndex = ticketList.indexOf(selectedTicketId)
                            if(selectedIndex  <= -1){
                                 selectedIndex = 0
                            }
                            Log.d("Page setup", "$selectedIndex")
                        }

                        updateState { copy(isLoading, recoveredTicket, newTickets, error) }
                    }
                }
            } catch (e: Exception) {
                setErrorState(Exception("${e.message}"))

            }
        }
    }

    /**
     * If selfieUri is null, the ticket is activated without selfie verification. Otherwise, the
     * selfie image must match the registered credential profile face before activation.
     */
    fun activateTicket(ticketId: String, selfieUri: Uri?) {
        setLoadingState(true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Without a selfie, activation is called with true; a matched selfie passes false
                // instead.
                if (selfieUri == null) {
                    activateTicketUseCase(ticketId, true)
                } else {
                    val isEqualSelfie = selfieUseCase(selfieUri)
                    if (isEqualSelfie) {
                        activateTicketUseCase(ticketId, false)
                    } else {
                        // A mismatch sets an error and never calls activation.
                        setErrorState(Exception("La cara no coincide con la credencial verificada en el dispositivo."))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                setErrorState(e)
            }

            // Runs after success, mismatch or a caught exception, so loading is always cleared.
            setLoadingState(false)
        }
    }

    override fun resetState() {
        updateState { copy(isLoading, recoveredTicket, tickets, null) }
    }

    private fun setErrorState(error: Throwable?) {
        updateState { copy(isLoading, recoveredTicket, tickets, error) }
    }

    private fun setLoadingState(isLoading: Boolean) {
        updateState { copy(isLoading, recoveredTicket, tickets, error) }
    }
}
