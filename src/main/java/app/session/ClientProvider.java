package app.session;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzun;
import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public final class ClientProvider extends LazyInstanceMap {

    private final MlKitContext contextProvider;

    public ClientProvider(MlKitContext contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * The key must be a TextRecognizerOptionsInterface or the cast throws. Each call builds a new ClientHandler, and its
     * strategy and handler share one config taken from input.getLoggingLibraryName().
     */
    @Override
    protected final Object create(Object key) {
        TextRecognizerOptionsInterface input = (TextRecognizerOptionsInterface) key;
        zzuc config = zzun.zzb(input.getLoggingLibraryName());
        Context context = contextProvider.getApplicationContext();
        // Google Play services older than 204700000 get the legacy connection unless input.getIsThickClient() is set
        ConnectionStrategy connection = GoogleApiAvailabilityLight.getInstance().getApkVersion(context) < 204700000 && !input.getIsThickClient()
                ? new LegacyConnectionStrategy(context)
                : new ServiceConnectionStrategy(context, input, config);
        return new ClientHandler(config, connection, input);
    }
}
