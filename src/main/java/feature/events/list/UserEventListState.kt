package feature.events.list

import com.evralio.ticketing.core.model.Event

/**
 * State of the user's and the reader's event lists. isLoggedIn is null until the session has
 * been checked.
 */
data class UserEventListState(
    val isLoading: Boolean = false,
    val events: List<Event>? = null,
    val isLoggedIn: Boolean? = null,
    val error: Throwable? = null,
)
