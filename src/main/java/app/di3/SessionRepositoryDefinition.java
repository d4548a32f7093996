package app.di3;

import ticketing.network.api.TicketApi;

import com.evralio.ticketing.core.datastore.SessionUtils;
import com.evralio.ticketing.core.network.utils.NetworkManager;

import app.userdata.TicketsRemoteDataSourceImpl;

import source.RemoteTicketDataSource;

import v8.p_2;

import v9.b_2;

import w8.F_2;
import w8.s_2;
import w8.t_2;

final class SessionRepositoryDefinition extends t_2<RemoteTicketDataSource> implements p_2<L9.a_2, I9.a_2, RemoteTicketDataSource> {
    public static final SessionRepositoryDefinition INSTANCE = new SessionRepositoryDefinition();

    SessionRepositoryDefinition() {
        super(2);
    }

    @Override
    public final RemoteTicketDataSource q(L9.a_2 scope, I9.a_2 parametersHolder) {
        s_2.f(scope, "$this$single");
        s_2.f(parametersHolder, "it");
        // Here SessionUtils is passed before NetworkManager, the reverse of the user and settings
        // data sources.
        return new TicketsRemoteDataSourceImpl(b_2.a(scope), (TicketApi) scope.b(F_2.b(TicketApi.class), null, null), (SessionUtils) scope.b(F_2.b(SessionUtils.class), null, null), (NetworkManager) scope.b(F_2.b(NetworkManager.class), null, null));
    }
}
