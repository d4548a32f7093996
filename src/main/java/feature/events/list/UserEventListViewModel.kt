/*
 * Drives the user's event list screen state. On creation it checks the session: a logged-out user
 * only gets isLoggedIn set false, while a logged-in user gets an event refresh, a ticket sync and
 * a subscription to the user's events stream. Each of these starts its own coroutine in
 * viewModelScope, so the stream starts without waiting for either refresh. Refresh failures stay
 * in the state's error until clearError resets it.
 */
package feature.events.list

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.evralio.ticketing.core.model.Event
import app.events.GetUserEventsUseCase
import app.events.UpdateEventsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.user.usecase.LoginChecker
import app.tickets.SyncTicketsUseCase

class UserEventListViewModel constructor(
    private val getUserEventsUseCase: GetUserEventsUseCase,
    private val updateEventsUseCase: UpdateEventsUseCase,
    private val updateUserTicketsUseCase: SyncTicketsUseCase,
    private val checkActiveSessionUseCase: LoginChecker
) : BaseViewModel<UserEventListState>(UserEventListState()) {

    private var events: List<Event> = emptyList()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            if (checkActiveSessionUseCase.isLoggedIn()) {
                updateEvents()
                updateTickets()
                startUserEventsStream()
            } else {
                updateState { copy(isLoggedIn = false) }
            }
        }
    }

    private fun setError(e: Throwable) {
        updateState { copy(error = e) }
    }

    private fun setLoading(value: Boolean) {
        updateState { copy(isLoading = value) }
    }

    private fun startUserEventsStream() {
        // This runs on viewModelScope's default dispatcher, not IO. Collection lasts until the
        // scope is cancelled, and each emission replaces the shown list.
        viewModelScope.launch {
            // Keeps the latest emitted events and mirrors them into the state
            getUserEventsUseCase().collect(object : FlowCollector<List<Event>> {
                override suspend fun emit(value: List<Event>) {
                    events = value
                    updateState { copy(events = value) }
                }
            })
        }
    }

    private fun updateEvents() {
        setLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                updateEventsUseCase()
            } catch (e: Exception) {
                e.printStackTrace()
                setError(e)
            }
            // This is reached after success and after a caught exception alike, so loading is
            // cleared either way.
            setLoading(false)
        }
    }

    override fun clearError() {
        updateState { copy(error = null) }
    }

    /**
     * This is public, so the screen can ask for another sync. It uses the same loading and error
     * steps as updateEvents.
     */
    fun updateTickets() {
        setLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                updateUserTicketsUseCase.syncTickets()
            } catch (e: Exception) {
                e.printStackTrace()
                setError(e)
            }
            setLoading(false)
        }
    }
}
