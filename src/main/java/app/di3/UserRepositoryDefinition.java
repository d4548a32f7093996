package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import ticketing.network.api.TicketApi;

import com.evralio.ticketing.core.network.utils.NetworkManager;

import datasource.ConfigRemoteDataSourceImpl;

import source.RemoteConfigDataSource;

import kotlin.jvm.functions.Function2;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton for RemoteConfigDataSource. It takes only the context, TicketApi and NetworkManager,
 * with no SessionUtils.
 */
final class UserRepositoryDefinition extends Lambda<RemoteConfigDataSource> implements Function2<Scope, ParametersHolder, RemoteConfigDataSource> {
    public static final UserRepositoryDefinition INSTANCE = new UserRepositoryDefinition();

    UserRepositoryDefinition() {
        super(2);
    }

    @Override
    public final RemoteConfigDataSource invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ConfigRemoteDataSourceImpl(ModuleExtKt.androidContext(scope), (TicketApi) scope.get(Reflection.getOrCreateKotlinClass(TicketApi.class), null, null), (NetworkManager) scope.get(Reflection.getOrCreateKotlinClass(NetworkManager.class), null, null));
    }
}
