package app.tickets

import app.credentials.TicketRepository
import kotlinx.coroutines.flow.flow

class ValidateTicketUseCase(private val ticketsRepository: TicketRepository) {
    /**
     * The repository sends its second argument as the ticket id and its third as the access code
     * (the text of the ticket's QR); without a ticket id the server finds the ticket by the code.
     */
    suspend operator fun invoke(
        eventId: String,
        ticketId: String?,
        accessCode: String,
        sectors: List<String>? = null
    ) = flow {
        // Nothing runs until the flow is collected; each collection calls validateTicket again and
        // emits its single result.
        emit(
            ticketsRepository.validateTicket(
                eventId,
                ticketId,
                accessCode,
                sectors
            )
        )
    }
}
