package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import com.evralio.ticketing.core.datastore.SessionUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred lookup of SessionUtils from the captured scope. The qualifier and parameters are passed
 * through unchanged, and the lookup runs only when invoke() is called.
 */
public final class SessionUtilsLazy extends Lambda implements Function0 {
    final Function0 parameters;
    final Qualifier qualifier;
    final Scope scope;

    public SessionUtilsLazy(Scope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return this.scope.get(Reflection.getOrCreateKotlinClass(SessionUtils.class), this.qualifier, this.parameters);
    }
}
