package app.credentials;

import com.evralio.ticketing.core.model.Event;

import app.model.ReaderStats;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * Every method takes its continuation last and returns Object. The result type is given by the
 * continuation's type argument.
 */
public interface EventRepository {
    Object getEventById(String id, Continuation<? super Flow<Event>> continuation);
    Object getEvents(Continuation<? super Flow<? extends List<Event>>> continuation);
    Object saveEvent(Event event,Continuation<? super Unit> continuation);
    /**
     * Yields ReaderStats rather than an Event, keyed by eventId.
     */
    Object getEventDetails(String eventId,Continuation<? super Flow<ReaderStats>> continuation);
    Object observeEvents(Continuation<? super Flow<? extends List<Event>>> continuation);
    Object getEventsByFilter(boolean activeOnly,Continuation<? super Flow<? extends List<Event>>> continuation);
    Object clearCache(Continuation<? super Unit> continuation);
}
