/*
 * Drives a store screen's state: on creation it starts a background refresh of events while
 * tracking loading and error, collects the events stream into both a private full list and the
 * displayed state, and loads a site URL kept outside the state. filterEvents narrows the displayed
 * list from the full copy, so each new stream emission replaces any active filter.
 */
package feature.store

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.domain.GetEventsUseCase
import app.domain.GetSiteUrlUseCase
import app.events.UpdateEventsUseCase
import com.evralio.ticketing.core.model.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoreViewModel(
    private val getEventsUseCase: GetEventsUseCase,
    private val updateEventsUseCase: UpdateEventsUseCase,
    private val getSiteUrlUseCase: GetSiteUrlUseCase
) : BaseViewModel<StoreState>(StoreState()) {

    /**
     * Unfiltered copy of the latest stream emission; filterEvents always filters from this, never
     * from the displayed state.
     */
    private var events = emptyList<Event>()

    private var siteUrl: String? = null

    fun getSiteUrl() = siteUrl

    init {
        updateEvents()
        observeEventsStream()
        loadSiteUrl()
    }
    private fun observeEventsStream() {
        viewModelScope.launch {
            getEventsUseCase().collect {
                events = it
                setEventsState(it)
            }
        }
    }

    private fun loadSiteUrl() {
        viewModelScope.launch {
            val url = getSiteUrlUseCase()
            setSiteUrl(url)
        }
    }

    private fun updateEvents() {
        setLoadingState(true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                updateEventsUseCase()
            } catch (t: Exception) {
                t.printStackTrace()
                setErrorState(t)
            }
            // Runs after the try/catch, so loading turns false whether the refresh succeeded or
            // threw an Exception.
            setLoadingState(false)
        }
    }


    private fun setLoadingState(loading: Boolean) {
        updateState { copy(loading = loading) }
    }

    private fun setErrorState(t: Throwable) {
        updateState { copy(error = t) }
    }

    private fun setEventsState(list: List<Event>) {
        updateState { copy(events = list) }
    }

    override fun resetState() {
        // Clears only the error; loading and events stay as they are.
        updateState { copy(error = null) }
    }

    // Case-insensitive match on the event name; an empty text shows all events
    fun filterEvents(text: String) {
        if (text.isEmpty()) {
            setEventsState(events)
        } else {
            // Events with a null name are left out of any non-empty search.
            val filteredEvents = events.filter { it.name?.uppercase()?.contains(text.uppercase()) == true }
            setEventsState(filteredEvents)
        }
    }

    fun setSiteUrl(siteUrl: String?) {
        this.siteUrl = siteUrl
    }
}
