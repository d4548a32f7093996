/*
 * Exposes the tickets observed for one event as a flow in which every emitted list is sorted by
 * ticket id. A hand-written Flow wraps the repository flow. When collected, it subscribes to that
 * flow with a collector that sorts each list before passing it to the real collector. Nothing is
 * observed until collection starts.
 */
package app.tickets

import app.credentials.TicketRepository
import com.evralio.ticketing.core.model.Ticket
import java.util.Comparator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetEventUserTicketsUseCase(
    private val ticketsRepository: TicketRepository,
) {
    suspend operator fun invoke(eventId: String): Flow<List<Ticket>> {
        return EventTicketsFlow(
            ticketsRepository.observeTickets(eventId),
        )
    }

    // Re-emits every list of the source flow sorted by ticket id
    private class EventTicketsFlow(
        private val source: Flow<List<Ticket>>,
    ) : Flow<List<Ticket>> {
        override suspend fun collect(collector: FlowCollector<List<Ticket>>) {
            // Each collect call subscribes to the source again, wrapping that call's collector, so
            // separate collectors get separate subscriptions.
            source.collect(SortedTicketCollector(collector))
        }

        private class SortedTicketCollector(
            private val downstream: FlowCollector<List<Ticket>>,
        ) : FlowCollector<List<Ticket>> {
            override suspend fun emit(value: List<Ticket>) {
                // sortedWith builds a new sorted list and is stable, so tickets with equal ids
                // keep their source order.
                downstream.emit(value.sortedWith(TicketIdComparator()))
            }
        }

        private class TicketIdComparator : Comparator<Ticket> {
            /**
             * Orders by the natural ordering of id, ascending.
             */
            override fun compare(first: Ticket, second: Ticket): Int = compareValues(first.id, second.id)
        }
    }
}
