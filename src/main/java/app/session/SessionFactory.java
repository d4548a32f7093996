package app.session;

import P2.g8_2;

/**
 * Builds a Session from one input, using it for the client, resolver key and config.
 */
public final class SessionFactory {

    private final ClientProvider clientProvider;
    private final U4.d_2 resolver;

    SessionFactory(ClientProvider clientProvider, U4.d_2 resolver) {
        this.clientProvider = clientProvider;
        this.resolver = resolver;
    }

    public final g5.c_2 create(g5.d_2 input) {
        // The cast throws ClassCastException if clientProvider.b returns anything other than a
        // ClientHandler.
        return new Session((ClientHandler) clientProvider.b(input), resolver.a(input.a()), g8_2.b(input.c()), input);
    }
}
