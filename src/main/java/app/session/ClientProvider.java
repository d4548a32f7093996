package app.session;

import android.content.Context;

import P2.V7_2;
import P2.g8_2;
import s2.k_2;

public final class ClientProvider extends U4.e_2 {

    private final U4.i_2 contextProvider;

    public ClientProvider(U4.i_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * The key must be a g5.d_2 or the cast throws. Each call builds a new ClientHandler, and its
     * strategy and handler share one config taken from input.c().
     */
    @Override
    protected final Object a(Object key) {
        g5.d_2 input = (g5.d_2) key;
        V7_2 config = g8_2.b(input.c());
        // Reading the static flag makes sure ClientHandler is initialized
        boolean enabled = ClientHandler.enabled;
        Context context = contextProvider.b();
        // Google Play services older than 204700000 get the legacy connection unless input.g() is set
        ConnectionStrategy connection = k_2.f().a(context) < 204700000 && !input.g()
                ? new LegacyConnectionStrategy(context)
                : new ServiceConnectionStrategy(context, input, config);
        return new ClientHandler(config, connection, input);
    }
}
