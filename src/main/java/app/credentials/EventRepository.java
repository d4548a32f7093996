/*
 * Declares asynchronous event access in the Kotlin suspend form: each method takes a Continuation
 * and returns Object. Single events and reader statistics come back as Flows, event lists as Flows
 * of lists, and deleteReaderEvent and updateEvents complete with Unit.
 */
package app.credentials;

import com.evralio.ticketing.core.model.Event;

import app.reader.ReaderStats;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface EventRepository {
    Object getEvent(String id, Continuation<? super Flow<Event>> continuation);
    Object getReaderEvents(Continuation<? super Flow<? extends List<Event>>> continuation);
    Object deleteReaderEvent(Event event,Continuation<? super Unit> continuation);
    Object getEventStats(String eventId,Continuation<? super Flow<ReaderStats>> continuation);
    Object getUserEvents(Continuation<? super Flow<? extends List<Event>>> continuation);
    Object getEvents(boolean showAll,Continuation<? super Flow<? extends List<Event>>> continuation);
    Object updateEvents(Continuation<? super Unit> continuation);
}
