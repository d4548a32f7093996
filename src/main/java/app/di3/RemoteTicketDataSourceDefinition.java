/*
 * Koin definition that returns TicketsRemoteDataSourceImpl typed as RemoteTicketDataSource. Each
 * invoke takes the Android Context held by Koin and resolves TicketApi, SessionUtils and
 * NetworkManager from the scope, passing them on in that order. The class has no fields, and
 * INSTANCE is shared.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import ticketing.network.api.TicketApi;

import com.evralio.ticketing.core.datastore.SessionUtils;
import com.evralio.ticketing.core.network.utils.NetworkManager;

import app.userdata.TicketsRemoteDataSourceImpl;

import app.datasource.RemoteTicketDataSource;

import kotlin.jvm.functions.Function2;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RemoteTicketDataSourceDefinition extends Lambda<RemoteTicketDataSource> implements Function2<Scope, ParametersHolder, RemoteTicketDataSource> {
    public static final RemoteTicketDataSourceDefinition INSTANCE = new RemoteTicketDataSourceDefinition();

    RemoteTicketDataSourceDefinition() {
        // 2 is the arity Lambda reports for the scope and parameters arguments.
        super(2);
    }

    @Override
    public final RemoteTicketDataSource invoke(Scope scope, ParametersHolder parameters) {
        // A null argument fails here with NullPointerException naming the label. The
        // ParametersHolder is never read after its check.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Here SessionUtils is passed before NetworkManager, the reverse of the user and settings
        // data sources.
        return new TicketsRemoteDataSourceImpl(ModuleExtKt.androidContext(scope), (TicketApi) scope.get(Reflection.getOrCreateKotlinClass(TicketApi.class), null, null), (SessionUtils) scope.get(Reflection.getOrCreateKotlinClass(SessionUtils.class), null, null), (NetworkManager) scope.get(Reflection.getOrCreateKotlinClass(NetworkManager.class), null, null));
    }
}
