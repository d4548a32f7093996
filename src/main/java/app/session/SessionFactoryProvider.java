package app.session;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;

public final class SessionFactoryProvider implements ComponentFactory {

    public static final SessionFactoryProvider INSTANCE = new SessionFactoryProvider();

    @Override
    public final Object create(ComponentContainer resolver) {
        // Builds a new SessionFactory on every call from the resolver's ClientProvider and ExecutorSelector.
        return new SessionFactory(
                resolver.get(ClientProvider.class),
                resolver.get(ExecutorSelector.class)
        );
    }

    private SessionFactoryProvider() {
        // Enforce Singleton
    }
}
