package app.di3;

import com.evralio.ticketing.core.network.utils.NetworkManager;

import v8.p_2;

import v9.b_2;

import w8.s_2;
import w8.t_2;

/**
 * Factory binding, so each lookup gets a new NetworkManager wrapping whatever b_2.a yields for the
 * scope.
 */
final class NetworkManagerDefinition extends t_2<NetworkManager> implements p_2<L9.a_2, I9.a_2, NetworkManager> {
    public static final NetworkManagerDefinition INSTANCE = new NetworkManagerDefinition();

    NetworkManagerDefinition() {
        super(2);
    }

    @Override
    public final NetworkManager q(L9.a_2 scope, I9.a_2 parametersHolder) {
        s_2.f(scope, "$this$factory");
        s_2.f(parametersHolder, "it");
        return new NetworkManager(b_2.a(scope));
    }
}
