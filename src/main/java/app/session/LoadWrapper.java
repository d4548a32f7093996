package app.session;

import P2.J7_2;
import P2.o5_2;
import P2.u1_2;

public final class LoadWrapper {

    public final ClientHandler delegate;

    public LoadWrapper(ClientHandler delegate) {
        this.delegate = delegate;
    }

    /**
     * request must be a u1_2, or the cast throws ClassCastException. Other arguments pass through
     * unchanged.
     */
    public final J7_2 load(Object request, int state, o5_2 options) {
        return delegate.send((u1_2) request, state, options);
    }
}
