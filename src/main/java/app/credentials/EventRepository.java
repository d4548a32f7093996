package app.credentials;

import com.evralio.ticketing.core.model.Event;

import app.model.ReaderStats;
import i8.F_2;
import m8.d_2;
import K8.e_2;

import java.util.List;

/**
 * Every method takes its continuation last and returns Object. The result type is given by the
 * continuation's type argument.
 */
public interface EventRepository {
    Object getEventById(String id, d_2<? super e_2<Event>> continuation);
    Object getEvents(d_2<? super e_2<? extends List<Event>>> continuation);
    Object saveEvent(Event event,d_2<? super F_2> continuation);
    /**
     * Yields ReaderStats rather than an Event, keyed by eventId.
     */
    Object getEventDetails(String eventId,d_2<? super e_2<ReaderStats>> continuation);
    Object observeEvents(d_2<? super e_2<? extends List<Event>>> continuation);
    Object getEventsByFilter(boolean activeOnly,d_2<? super e_2<? extends List<Event>>> continuation);
    Object clearCache(d_2<? super F_2> continuation);
}
