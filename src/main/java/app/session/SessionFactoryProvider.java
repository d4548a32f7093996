package app.session;

public final class SessionFactoryProvider implements U3.g_2 {

    public static final SessionFactoryProvider INSTANCE = new SessionFactoryProvider();

    @Override
    public final Object a(U3.d_2 resolver) {
        // Builds a new SessionFactory on every call from the resolver's ClientProvider and U4.d_2.
        return new SessionFactory(
                resolver.a(ClientProvider.class),
                resolver.a(U4.d_2.class)
        );
    }

    private SessionFactoryProvider() {
        // Enforce Singleton
    }
}
