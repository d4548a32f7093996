/*
 * Wraps a Koin lookup as a no-argument function, so MainActivity can hand it to a synchronized
 * Lazy. The messaging service is then resolved once, on first use, from the activity's scope.
 */
package com.evralio.ticketing.nft.ui;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import com.evralio.ticketing.core.messaging.TicketingMessagingService;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the {@link TicketingMessagingService} from the Koin scope of the given component.
 */
public final class MessagingServiceLoader extends Lambda implements Function0 {
    public MessagingServiceLoader(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    public final Object invoke() {
        // Qualifier and parameters are passed through unchanged. MainActivity supplies null for
        // both, so the unqualified definition is used.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(TicketingMessagingService.class), this.qualifier, this.parameters);
    }
}
