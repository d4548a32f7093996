package app.ticket.detail

import com.evralio.ticketing.core.model.Ticket

/**
 * isSending: the ticket was sent to another user; isTransferring and isActivating: a transfer
 * or an activation went through.
 */
data class TicketDetailState(
    val isLoading: Boolean = false,
    val ticket: Ticket? = null,
    val isSending: Boolean = false,
    val isTransferring: Boolean = false,
    val isActivating: Boolean = false,
    val error: Throwable? = null,
)
