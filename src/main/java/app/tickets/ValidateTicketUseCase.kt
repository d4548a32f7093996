package app.tickets

import app.credentials.TicketRepository
import kotlinx.coroutines.flow.flow

class ValidateTicketUseCase(private val ticketsRepository: TicketRepository) {
    suspend operator fun invoke(
        eventId: String,
        ticketNumber: String,
        eventName: String,
        typeSlug: List<String>? = null
    ) = flow {
        // Nothing runs until the flow is collected; each collection calls createTicket again and
        // emits its single result.
        emit(
            ticketsRepository.createTicket(
                eventId,
                ticketNumber,
                eventName,
                typeSlug
            )
        )
    }
}
