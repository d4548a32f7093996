package app.session;

import com.google.android.gms.internal.mlkit_vision_text_common.zzes;
import com.google.android.gms.internal.mlkit_vision_text_common.zznw;
import com.google.android.gms.internal.mlkit_vision_text_common.zztr;

public final class LoadWrapper {

    public final ClientHandler delegate;

    public LoadWrapper(ClientHandler delegate) {
        this.delegate = delegate;
    }

    /**
     * request must be a zzes, or the cast throws ClassCastException. Other arguments pass through
     * unchanged.
     */
    public final zztr buildLoadEvent(Object request, int state, zznw timings) {
        return delegate.buildLoadEvent((zzes) request, state, timings);
    }
}
