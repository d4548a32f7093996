/*
 * Suspend writes take a Continuation and return Object, while reads are Flows. observeEventById
 * carries no nullability marker, and a Room Flow of one entity emits null when no row has that id.
 * updateFavorite takes the flag before the id.
 */
package app.database.dao;

import com.evralio.ticketing.core.database.model.EventLocal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * Room DAO of the t_event table; EventDaoImpl is its generated implementation.
 */
public interface EventDao {

    Object insert(List<EventLocal> entities, Continuation<? super Unit> continuation);

    /**
     * Only the events that have at least one ticket.
     */
    Flow<List<EventLocal>> observeEventsWithTickets();

    Flow<EventLocal> observeEventById(String id);

    Object delete(EventLocal event, Continuation<? super Unit> continuation);

    Object updateFavorite(boolean isFavorite, String id, Continuation<? super Unit> continuation);

    Flow<List<EventLocal>> getAll();
}
