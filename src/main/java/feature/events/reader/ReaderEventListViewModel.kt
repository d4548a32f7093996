/*
 * Keeps the screen state for reader events. A stream from the events use case fills the event
 * list. `refresh` and `deleteEvent` each run a use case, switching `isLoading` on and then off
 * again, and store any thrown exception as `error`. Neither of them writes the list itself, so the
 * list changes only when the stream emits.
 */
package feature.events.reader

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.events.DeleteReaderEventUseCase
import app.events.GetReaderEventsUseCase
import app.events.UpdateEventsUseCase
import com.evralio.ticketing.core.model.Event
import feature.events.list.UserEventListState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReaderEventListViewModel(
    private val getReaderEventsUseCase: GetReaderEventsUseCase,
    private val updateEventsUseCase: UpdateEventsUseCase,
    private val deleteReaderEventUseCase: DeleteReaderEventUseCase,
) : BaseViewModel<UserEventListState>(UserEventListState()) {
    private var events: List<Event> = emptyList()

    init {
        // The stream starts collecting before the first fetch is triggered.
        getEventsStream()
        refresh()
    }

    private fun setError(error: Throwable?) {
        setState(
            currentState.copy(error = error),
        )
    }

    private fun setLoading(isLoading: Boolean) {
        setState(
            currentState.copy(isLoading = isLoading),
        )
    }

    private fun getEventsStream() {
        viewModelScope.launch {
            // Every emission replaces both the field and the state's list, so the screen always
            // shows the latest emitted list.
            getReaderEventsUseCase().collect {
                events = it
                setState(
                    currentState.copy(events = events),
                )
            }
        }
    }

    /** Fetches the events from the server into the device's store, which the stream then shows. */
    fun refresh() {
        setLoading(true)
        viewModelScope.launch {
            try {
                updateEventsUseCase()
            } catch (e: Exception) {
                e.printStackTrace()
                setError(e)
            }
            // This runs after success or after a caught exception, so a failed fetch still clears
            // the loading flag.
            setLoading(false)
        }
    }

    fun deleteEvent(event: Event) {
        setLoading(true)
        // This runs on the main dispatcher.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                deleteReaderEventUseCase(event)
            } catch (e: Exception) {
                e.printStackTrace()
                setError(e)
            }
            setLoading(false)
        }
    }

    /**
     * Clears only the error and leaves the events and loading flag as they are.
     */
    override fun resetState() {
        setState(
            currentState.copy(error = null),
        )
    }
}
