/*
 * Activates a ticket through the repository and returns the Ticket the repository gives back. When
 * online, the call needs a stored user credential: its document number is passed, and a missing
 * credential throws IdentityNotVerifiedException. When offline, the call passes true in place of
 * false, and no credential is required. Both paths pass the same two 0.0 values.
 */
package app.tickets

import app.credential.GetCredentialUseCase
import app.credentials.TicketRepository
import app.event.GetEventUseCase
import com.evralio.ticketing.core.exceptions.IdentityNotVerifiedException
import com.evralio.ticketing.core.model.Ticket
import com.evralio.ticketing.core.model.UserCredential

class ActivateTicketUseCase(
    private val getCredentialUseCase: GetCredentialUseCase,
    private val getEventUseCase: GetEventUseCase,
    private val ticketsRepository: TicketRepository,
) {
    suspend operator fun invoke(ticketId: String, offline: Boolean): Ticket {
        // The credential is fetched before branching, so the lookup runs even on the offline path,
        // which never uses it.
        val credential: UserCredential? = getCredentialUseCase()
        return if (!offline) {
            // A null credential skips the let block, and the elvis operator then throws instead of
            // activating.
            credential?.let { credential ->
                ticketsRepository.activateTicket(
                    ticketId,
                    0.0,
                    0.0,
                    false,
                    credential.biography.documentNumber
                )
            } ?: throw IdentityNotVerifiedException()
        } else {
            // Offline scans are activated without a document identifier
            ticketsRepository.activateTicket(
                ticketId,
                0.0,
                0.0,
                true,
                null
            )
        }
    }
}
