package com.evralio.ticketing.nft.ui;

import android.content.ComponentCallbacks;

import com.evralio.ticketing.core.messaging.TicketingMessagingService;

import v8.a_2;

import w8.F_2;
import w8.t_2;

/**
 * Resolves the {@link TicketingMessagingService} from the Koin scope of the given component.
 */
public final class MessagingServiceLoader extends t_2 implements a_2 {
    public MessagingServiceLoader(ComponentCallbacks callbacks, J9.a_2 qualifier, a_2 function) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = function;
    }

    final ComponentCallbacks callbacks;
    final J9.a_2 qualifier;
    final a_2 parameters;

    /**
     * Looks the service up in the Koin scope of callbacks on every call. The qualifier and
     * parameters are forwarded unchanged and may be null, as MainActivity passes them.
     */
    @Override
    public final Object c() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return u9.a_2.a(componentCallbacks).b(F_2.b(TicketingMessagingService.class), this.qualifier, this.parameters);
    }
}
