/*
 * Koin definition that creates UserRemoteDataSourceImpl as the RemoteUserDataSource. It uses the
 * Android Context held by Koin plus TicketApi, NetworkManager and SessionUtils resolved in the
 * scope. invoke is the only method, and it keeps nothing between calls.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import ticketing.network.api.TicketApi;

import com.evralio.ticketing.core.datastore.SessionUtils;
import com.evralio.ticketing.core.network.utils.NetworkManager;

import app.userdata.UserRemoteDataSourceImpl;

import app.remote.RemoteUserDataSource;

import kotlin.jvm.functions.Function2;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton that builds UserRemoteDataSourceImpl as the RemoteUserDataSource. The Factory-bound
 * TicketApi and NetworkManager are captured at first creation.
 */
final class RemoteUserDataSourceDefinition extends Lambda<RemoteUserDataSource> implements Function2<Scope, ParametersHolder, RemoteUserDataSource> {
    public static final RemoteUserDataSourceDefinition INSTANCE = new RemoteUserDataSourceDefinition();

    RemoteUserDataSourceDefinition() {
        // Arity 2, as Function2 declares.
        super(2);
    }

    @Override
    public final RemoteUserDataSource invoke(Scope scope, ParametersHolder parameters) {
        // Both checks run before any lookup, and the labels appear only in the
        // NullPointerException message.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // NetworkManager comes before SessionUtils here, the reverse of the ticket and events data
        // sources, in line with the UserRemoteDataSourceImpl constructor.
        return new UserRemoteDataSourceImpl(ModuleExtKt.androidContext(scope), (TicketApi) scope.get(Reflection.getOrCreateKotlinClass(TicketApi.class), null, null), (NetworkManager) scope.get(Reflection.getOrCreateKotlinClass(NetworkManager.class), null, null), (SessionUtils) scope.get(Reflection.getOrCreateKotlinClass(SessionUtils.class), null, null));
    }
}
