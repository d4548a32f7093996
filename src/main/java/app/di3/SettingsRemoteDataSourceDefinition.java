/*
 * Builds the settings remote data source for Koin from four scope lookups: the Android context,
 * TicketApi, NetworkManager and SessionUtils, each requested without a qualifier or parameters.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import ticketing.network.api.TicketApi;

import com.evralio.ticketing.core.datastore.SessionUtils;
import com.evralio.ticketing.core.network.data.SettingsRemoteDataSourceImpl;
import com.evralio.ticketing.core.network.source.SettingsRemoteDataSource;
import com.evralio.ticketing.core.network.utils.NetworkManager;

import kotlin.jvm.functions.Function2;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingsRemoteDataSourceDefinition extends Lambda<SettingsRemoteDataSource> implements Function2<Scope, ParametersHolder, SettingsRemoteDataSource> {
    public static final SettingsRemoteDataSourceDefinition INSTANCE = new SettingsRemoteDataSourceDefinition();

    SettingsRemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public final SettingsRemoteDataSource invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The binding is a singleton, so this runs once and the data source keeps the TicketApi
        // built at that moment. A URL saved to the network config afterwards does not reach it.
        // Any dependency without a binding makes scope.get throw, and creation fails.
        return new SettingsRemoteDataSourceImpl(ModuleExtKt.androidContext(scope), (TicketApi) scope.get(Reflection.getOrCreateKotlinClass(TicketApi.class), null, null), (NetworkManager) scope.get(Reflection.getOrCreateKotlinClass(NetworkManager.class), null, null), (SessionUtils) scope.get(Reflection.getOrCreateKotlinClass(SessionUtils.class), null, null));
    }
}
