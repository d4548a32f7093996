package app.ticket.detail

import com.evralio.ticketing.core.model.Ticket

/**
 * isSending: the ticket was sent to another user; isTransferring and isActivating: a transfer
 * or an activation went through. hasError is the flag the screen shows its error dialog
 * for; the view model reports a failed call through error, and a ticket sent is no error.
 */
data class TicketDetailState(
    val isLoading: Boolean = false,
    val ticket: Ticket? = null,
    val isSending: Boolean = false,
    val isTransferring: Boolean = false,
    val isActivating: Boolean = false,
    val error: Throwable? = null,
    val hasError: Boolean = false,
)
