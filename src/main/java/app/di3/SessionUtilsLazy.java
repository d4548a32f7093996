package app.di3;

import com.evralio.ticketing.core.datastore.SessionUtils;

import v8.a_2;

import w8.F_2;
import w8.t_2;

/**
 * Deferred lookup of SessionUtils from the captured scope. The qualifier and parameters are passed
 * through unchanged, and the lookup runs only when c() is called.
 */
public final class SessionUtilsLazy extends t_2 implements a_2 {
    final a_2 $parameters;
    final J9.a_2 $qualifier;
    final L9.a_2 $this_inject;

    public SessionUtilsLazy(L9.a_2 scope, J9.a_2 qualifier, a_2 function0) {
        super(0);
        this.$this_inject = scope;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }

    @Override
    public final Object c() {
        return this.$this_inject.b(F_2.b(SessionUtils.class), this.$qualifier, this.$parameters);
    }
}
