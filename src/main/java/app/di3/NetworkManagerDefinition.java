/*
 * Supplies NetworkManager to Koin through a two-argument function object that ignores its
 * parameters and needs only the scope's Android context.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import com.evralio.ticketing.core.network.utils.NetworkManager;

import kotlin.jvm.functions.Function2;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Factory binding, so each lookup gets a new NetworkManager wrapping whatever androidContext yields for the
 * scope.
 */
final class NetworkManagerDefinition extends Lambda<NetworkManager> implements Function2<Scope, ParametersHolder, NetworkManager> {
    public static final NetworkManagerDefinition INSTANCE = new NetworkManagerDefinition();

    NetworkManagerDefinition() {
        super(2);
    }

    @Override
    public final NetworkManager invoke(Scope scope, ParametersHolder parameters) {
        // The labels only name the arguments in the exception message. A null argument throws
        // before anything is constructed.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new NetworkManager(ModuleExtKt.androidContext(scope));
    }
}
