/*
 * Drives a store event detail screen for one event id. On creation it starts collecting that event
 * into the UI state and, in a separate coroutine, loads the site URL. Watchlist add and remove run
 * in viewModelScope, and any exception they throw is stored as the state's error until reset
 * clears it.
 */
package app.store.detail

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.event.GetEventUseCase
import app.domain.GetSiteUrlUseCase
import app.user.usecase.AddToWatchlistUseCase
import app.user.usecase.RemoveFromWatchlistUseCase
import kotlinx.coroutines.launch

class StoreEventDetailViewModel(
    private val id: String,
    private val getEventUseCase: GetEventUseCase,
    private val getSiteUrlUseCase: GetSiteUrlUseCase,
    private val removeFromWatchlistUseCase: RemoveFromWatchlistUseCase,
    private val addToWatchlistUseCase: AddToWatchlistUseCase,
) : BaseViewModel<StoreEventDetailUiState>(StoreEventDetailUiState()) {


    /**
     * Stays null until the launch in init completes, so readers must handle the not-yet-loaded
     * case.
     */
    var siteUrl: String? = null
        private set


    init {
        getEventStream()
        viewModelScope.launch { siteUrl = getSiteUrlUseCase() }
    }

    private fun showError(e: Throwable) {
        updateState {
            copy(error = e)
        }
    }

    /**
     * Each emitted event replaces the state's event, and collection lasts as long as
     * viewModelScope.
     */
    private fun getEventStream() = viewModelScope.launch {
        getEventUseCase(id).collect {
            updateState {
                copy(event = it)
            }
        }
    }


    fun addToWatchlist() {
        viewModelScope.launch {
            try {
                addToWatchlistUseCase.addToWatchlist(id)
            } catch (e: Exception) {
                showError(e)
                e.printStackTrace()
            }
        }
    }

    /**
     * Clears only the error and keeps the loaded event.
     */
    override fun reset() {
        updateState {
            copy(error = null)
        }
    }

    fun removeFromWatchlist() {
        viewModelScope.launch {
            try {
                removeFromWatchlistUseCase.removeFromWatchlist(id)
            } catch (e: Exception) {
                showError(e)
                e.printStackTrace()
            }
        }
    }


}
