/*
 * Koin definition that builds SettingsRemoteDataSourceImpl as the SettingsRemoteDataSource. invoke
 * takes the Android Context held by Koin, resolves TicketApi, NetworkManager and SessionUtils from
 * the scope left to right, and passes all four to the constructor. The class stores nothing, and
 * INSTANCE is its one object.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import ticketing.network.api.TicketApi;

import com.evralio.ticketing.core.network.utils.NetworkManager;

import com.evralio.ticketing.core.datastore.SessionUtils;
import com.evralio.ticketing.core.network.data.SettingsRemoteDataSourceImpl;
import com.evralio.ticketing.core.network.source.SettingsRemoteDataSource;

import kotlin.jvm.functions.Function2;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton for SettingsRemoteDataSource, built like SettingsRemoteDataSourceDefinition; no module
 * registers it (ModuleDefinitions registers that one).
 */
final class UnregisteredSettingsRemoteDataSourceDefinition extends Lambda<SettingsRemoteDataSource> implements Function2<Scope, ParametersHolder, SettingsRemoteDataSource> {
    public static final UnregisteredSettingsRemoteDataSourceDefinition INSTANCE = new UnregisteredSettingsRemoteDataSourceDefinition();

    UnregisteredSettingsRemoteDataSourceDefinition() {
        // Arity 2, for the two arguments of Function2.
        super(2);
    }

    @Override
    public final SettingsRemoteDataSource invoke(Scope scope, ParametersHolder parameters) {
        // A null scope throws NullPointerException here, before androidContext reads it.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The argument order matches the user data source, with NetworkManager before
        // SessionUtils. A lookup that throws leaves the later ones unattempted.
        return new SettingsRemoteDataSourceImpl(ModuleExtKt.androidContext(scope), (TicketApi) scope.get(Reflection.getOrCreateKotlinClass(TicketApi.class), null, null), (NetworkManager) scope.get(Reflection.getOrCreateKotlinClass(NetworkManager.class), null, null), (SessionUtils) scope.get(Reflection.getOrCreateKotlinClass(SessionUtils.class), null, null));
    }
}
