/*
 * Declares the ticket persistence calls. The suspend-style writes take a Continuation and return
 * Object; they insert one TicketLocal, a list or an array, and delete one ticket, those of an
 * event id, or all. Two Flows of TicketAndEventLocal cover one id and an event id's list.
 */
package app.database.dao;

import com.evralio.ticketing.core.database.model.TicketAndEventLocal;
import com.evralio.ticketing.core.database.model.TicketLocal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface TicketDao {

    Object insert(TicketLocal ticket,
            Continuation<? super Unit> continuation);

    Object insertList(List<TicketLocal> ticket,
            Continuation<? super Unit> continuation);

    Object insertAll(TicketLocal[] tickets,
            Continuation<? super Unit> continuation);

    Object delete(TicketLocal ticket,
                                            Continuation<? super Unit> continuation);

    Object deleteByEventId(String eventId,
            Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Flow<TicketAndEventLocal> observeTicketWithEvent(String id);

    Flow<List<TicketAndEventLocal>> observeTicketsWithEvents(String eventId);
}
