/*
 * State of one store event's detail: loading, the loaded event, or the error.
 */
package app.store.detail

import com.evralio.ticketing.core.model.Event

data class StoreEventDetailUiState(
    val isLoading: Boolean = false,
    val event: Event? = null,
    val error: Throwable? = null,
)
