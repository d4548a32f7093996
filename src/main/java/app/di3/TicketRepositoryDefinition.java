package app.di3;

import ticketing.network.api.TicketApi;

import com.evralio.ticketing.core.datastore.SessionUtils;
import com.evralio.ticketing.core.network.utils.NetworkManager;

import app.userdata.UserRemoteDataSourceImpl;

import source.RemoteUserDataSource;

import v8.p_2;

import v9.b_2;

import w8.F_2;
import w8.s_2;
import w8.t_2;

/**
 * Singleton that builds UserRemoteDataSourceImpl as the RemoteUserDataSource. The Factory-bound
 * TicketApi and NetworkManager are captured at first creation.
 */
final class TicketRepositoryDefinition extends t_2<RemoteUserDataSource> implements p_2<L9.a_2, I9.a_2, RemoteUserDataSource> {
    public static final TicketRepositoryDefinition INSTANCE = new TicketRepositoryDefinition();

    TicketRepositoryDefinition() {
        super(2);
    }

    @Override
    public final RemoteUserDataSource q(L9.a_2 scope, I9.a_2 parametersHolder) {
        s_2.f(scope, "$this$single");
        s_2.f(parametersHolder, "it");
        return new UserRemoteDataSourceImpl(b_2.a(scope), (TicketApi) scope.b(F_2.b(TicketApi.class), null, null), (NetworkManager) scope.b(F_2.b(NetworkManager.class), null, null), (SessionUtils) scope.b(F_2.b(SessionUtils.class), null, null));
    }
}
