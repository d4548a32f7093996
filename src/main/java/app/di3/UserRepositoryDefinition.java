package app.di3;

import ticketing.network.api.TicketApi;

import com.evralio.ticketing.core.network.utils.NetworkManager;

import datasource.ConfigRemoteDataSourceImpl;

import source.RemoteConfigDataSource;

import v8.p_2;

import v9.b_2;

import w8.F_2;
import w8.s_2;
import w8.t_2;

/**
 * Singleton for RemoteConfigDataSource. It takes only the context, TicketApi and NetworkManager,
 * with no SessionUtils.
 */
final class UserRepositoryDefinition extends t_2<RemoteConfigDataSource> implements p_2<L9.a_2, I9.a_2, RemoteConfigDataSource> {
    public static final UserRepositoryDefinition INSTANCE = new UserRepositoryDefinition();

    UserRepositoryDefinition() {
        super(2);
    }

    @Override
    public final RemoteConfigDataSource q(L9.a_2 scope, I9.a_2 parametersHolder) {
        s_2.f(scope, "$this$single");
        s_2.f(parametersHolder, "it");
        return new ConfigRemoteDataSourceImpl(b_2.a(scope), (TicketApi) scope.b(F_2.b(TicketApi.class), null, null), (NetworkManager) scope.b(F_2.b(NetworkManager.class), null, null));
    }
}
