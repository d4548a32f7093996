/*
 * Holds the reader event detail state: a loading flag, an error, statistics and sectors. refresh
 * marks loading, fills the sectors from the event list once, then updates the state on every
 * statistics emission; clearError drops just the error.
 */
package eventdetail

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.credentials.EventRepository
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import reader.ui.ReaderEventDetailUiState

class ReaderEventDetailViewModel(
    private val eventId: String?,
    private val eventRepository: EventRepository
) : BaseViewModel<ReaderEventDetailUiState>(ReaderEventDetailUiState()) {

    /** Loads the statistics again, and the event's sectors (the stored events do not keep them). */
    fun refresh() {
        val id = eventId ?: return
        setState(currentState.copy(true, null, currentState.stats, currentState.sectors))
        viewModelScope.launch {
            try {
                // Sectors already in the state are reused. Otherwise the first emission of the
                // event list is searched for this id, and null is kept if the event is absent.
                val sectors = currentState.sectors
                    ?: eventRepository.getEvents(true).firstOrNull()?.firstOrNull { it.id == id }?.sectors
                eventRepository.getEventStats(id).collect { stats ->
                    setState(currentState.copy(false, null, stats, sectors))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                setState(currentState.copy(false, e, currentState.stats, currentState.sectors))
            }
        }
    }

    override fun clearError() {
        setState(currentState.copy(currentState.isLoading, null, currentState.stats, currentState.sectors))
    }
}
