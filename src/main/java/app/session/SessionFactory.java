/*
 * Builds a Session for text-recognizer options by combining the ClientHandler that clientProvider
 * returns for those options, an executor chosen by ExecutorSelector, and a config from zzun.zzb of
 * the options' logging library name.
 */
package app.session;

import app.vision.text.TextRecognizer;

import com.google.android.gms.internal.mlkit_vision_text_common.zzun;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public final class SessionFactory {

    private final ClientProvider clientProvider;
    private final ExecutorSelector resolver;

    SessionFactory(ClientProvider clientProvider, ExecutorSelector resolver) {
        this.clientProvider = clientProvider;
        this.resolver = resolver;
    }

    /**
     * Each call constructs a new Session, and input.getExecutor() is passed to getExecutorToUse
     * unchanged.
     */
    public final TextRecognizer create(TextRecognizerOptionsInterface input) {
        // The cast throws ClassCastException if clientProvider.get returns anything other than a
        // ClientHandler.
        return new Session((ClientHandler) clientProvider.get(input), resolver.getExecutorToUse(input.getExecutor()), zzun.zzb(input.getLoggingLibraryName()), input);
    }
}
