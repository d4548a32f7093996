package app.session;

public final class ClientProviderFactory implements U3.g_2 {

    public static final ClientProviderFactory INSTANCE = new ClientProviderFactory();

    @Override
    public final Object a(U3.d_2 resolver) {
        // Each call creates a new ClientProvider. Only this factory instance is shared.
        return new ClientProvider(resolver.a(U4.i_2.class));
    }

    private ClientProviderFactory() {
        // Private constructor for Singleton usage
    }
}
