/*
 * Supplies ClientProvider objects to a Firebase component container: each create call builds a new
 * ClientProvider around the container's MlKitContext, and INSTANCE is the only instance.
 */
package app.session;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitContext;

public final class ClientProviderFactory implements ComponentFactory {

    public static final ClientProviderFactory INSTANCE = new ClientProviderFactory();

    @Override
    public final Object create(ComponentContainer resolver) {
        return new ClientProvider(resolver.get(MlKitContext.class));
    }

    private ClientProviderFactory() {
        // Private constructor for Singleton usage
    }
}
