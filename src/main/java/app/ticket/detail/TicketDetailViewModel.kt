/*
 * Holds the detail-screen state for the ticket named by ticketId and routes user actions to the
 * ticket use cases. Construction starts one coroutine that fetches the user credential and then
 * mirrors each non-null ticket into both the state and the ticket field. Sending and activation
 * each raise the loading flag, call their use case, set a success flag and store any exception as
 * the error. The reset methods and clearError clear those flags afterwards.
 */
package app.ticket.detail

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.credential.GetCredentialUseCase
import app.tickets.ActivateTicketUseCase
import app.tickets.GetTicketUseCase
import app.tickets.TransferTicketUseCase
import com.evralio.ticketing.core.model.Ticket
import com.evralio.ticketing.core.model.UserCredential
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TicketDetailViewModel(
    private val ticketId: String,
    private val getTicketUseCase: GetTicketUseCase,
    private val activateTicketUseCase: ActivateTicketUseCase,
    private val transferTicketUseCase: TransferTicketUseCase,
    private val getCredentialUseCase: GetCredentialUseCase
) : BaseViewModel<TicketDetailState>(TicketDetailState()) {

    // Set by the first non-null ticket emitted by the ticket stream
    private lateinit var ticket: Ticket
    private var userCredential: UserCredential? = null

    /**
     * Loading starts at construction, so state updates can arrive before any UI call.
     */
    init {
        loadTicketStream()
    }

    private fun setError(error: Throwable?) {
        updateState { copy(error = error) }
    }

    private fun setLoadingState(isLoading: Boolean) {
        updateState { copy(isLoading = isLoading) }
    }

    private fun loadTicketStream() {
        setLoadingState(true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val credential = getCredentialUseCase()
                setUserCredential(credential)

                getTicketUseCase.getTicket(ticketId)?.collect { ticket ->
                    ticket?.let {
                        this@TicketDetailViewModel.ticket = it
                        updateState { copy(isLoading = false, ticket = it) }
                    }
                }
            } catch (e: Exception) {
                // Any exception here, including one from the credential call, ends the stream and
                // is exposed as the state error.
                e.printStackTrace()
                setError(e)
            }
            setLoadingState(false)
        }
    }

    fun resetSendState() {
        updateState { copy(isSending = false) }
    }

    fun sendTicket(email: String) {
        setLoadingState(true)
        // This runs on the scope's default dispatcher, unlike the IO-dispatched stream.
        viewModelScope.launch {
            try {
                transferTicketUseCase.transferTicket(ticketId, email)
                updateState { copy(isSending = true) }
            } catch (e: Exception) {
                e.printStackTrace()
                setError(e)
            }
            // Loading is cleared on both success and failure.
            setLoadingState(false)
        }
    }

    /**
     * The stream also calls this with the fetched credential, and a later call replaces it.
     */
    fun setUserCredential(credential: UserCredential?) {
        this.userCredential = credential
    }

    fun activateTicket() {
        setLoadingState(true)
        viewModelScope.launch {
            try {
                // This needs a ticket from the stream first. Before one arrives, or when its id is
                // null, the exception thrown here is caught below and stored as the error.
                activateTicketUseCase.invoke(ticket.id!!, true)
                updateState { copy(isActivating = true) }
            } catch (e: Exception) {
                e.printStackTrace()
                setError(e)
            }
            setLoadingState(false)
        }
    }

    fun getUserCredential(): UserCredential? {
        return userCredential
    }

    override fun clearError() {
        updateState { copy(error = null) }
    }

    fun resetTransfer() {
        updateState { copy(isTransferring = false) }
    }

}
