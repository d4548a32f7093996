/*
 * Koin definition that builds EventsRemoteDataSourceImpl and hands it out as
 * EventsRemoteDataSource. invoke reads the Android Context held by Koin, resolves TicketApi,
 * SessionUtils and NetworkManager from the scope, and passes all four straight to the constructor.
 * INSTANCE is the one stateless object.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import ticketing.network.api.TicketApi;

import com.evralio.ticketing.core.datastore.SessionUtils;
import com.evralio.ticketing.core.network.utils.NetworkManager;

import app.userdata.EventsRemoteDataSourceImpl;

import ticketing.network.datasource.EventsRemoteDataSource;

import kotlin.jvm.functions.Function2;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EventsRemoteDataSourceDefinition extends Lambda<EventsRemoteDataSource> implements Function2<Scope, ParametersHolder, EventsRemoteDataSource> {
    public static final EventsRemoteDataSourceDefinition INSTANCE = new EventsRemoteDataSourceDefinition();

    EventsRemoteDataSourceDefinition() {
        // Arity 2, matching Function2.
        super(2);
    }

    @Override
    public final EventsRemoteDataSource invoke(Scope scope, ParametersHolder parameters) {
        // The null checks run before androidContext. After them the arguments evaluate left to
        // right, so a lookup that throws skips the ones after it.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // SessionUtils comes before NetworkManager here, matching the ticket data source rather
        // than the user one.
        return new EventsRemoteDataSourceImpl(ModuleExtKt.androidContext(scope), (TicketApi) scope.get(Reflection.getOrCreateKotlinClass(TicketApi.class), null, null), (SessionUtils) scope.get(Reflection.getOrCreateKotlinClass(SessionUtils.class), null, null), (NetworkManager) scope.get(Reflection.getOrCreateKotlinClass(NetworkManager.class), null, null));
    }
}
