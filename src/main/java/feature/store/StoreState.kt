/*
 * State of the store screen: a loading flag, the loaded events and the last error.
 */
package feature.store

import com.evralio.ticketing.core.model.Event

data class StoreState(
    val loading: Boolean = false,
    val events: List<Event>? = null,
    val error: Throwable? = null,
)
