package app.di3;

import ticketing.network.api.TicketApi;

import com.evralio.ticketing.core.datastore.SessionUtils;
import com.evralio.ticketing.core.network.data.SettingsRemoteDataSourceImpl;
import com.evralio.ticketing.core.network.source.SettingsRemoteDataSource;
import com.evralio.ticketing.core.network.utils.NetworkManager;

import v8.p_2;

import v9.b_2;

import w8.F_2;
import w8.s_2;
import w8.t_2;

/**
 * Singleton that receives TicketApi, NetworkManager and SessionUtils from the scope. Both Factory
 * bindings are resolved once, when this object is first created.
 */
final class SettingsRemoteDataSourceDefinition extends t_2<SettingsRemoteDataSource> implements p_2<L9.a_2, I9.a_2, SettingsRemoteDataSource> {
    public static final SettingsRemoteDataSourceDefinition INSTANCE = new SettingsRemoteDataSourceDefinition();

    SettingsRemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public final SettingsRemoteDataSource q(L9.a_2 scope, I9.a_2 parametersHolder) {
        s_2.f(scope, "$this$single");
        s_2.f(parametersHolder, "it");
        return new SettingsRemoteDataSourceImpl(b_2.a(scope), (TicketApi) scope.b(F_2.b(TicketApi.class), null, null), (NetworkManager) scope.b(F_2.b(NetworkManager.class), null, null), (SessionUtils) scope.b(F_2.b(SessionUtils.class), null, null));
    }
}
