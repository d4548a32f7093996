/*
 * Adapts ML Kit's MLTask contract to a ConnectionStrategy. load, run and release each forward to
 * the strategy under the object's lock, so a frame cannot be read while the connection is loading
 * or being released. One static flag is shared by every instance rather than kept per handler.
 * buildLoadEvent assembles the logging event of a load, with the client kind taken from the
 * options.
 */
package app.session;

import app.vision.text.TextBlock;

import com.google.android.gms.internal.mlkit_vision_text_common.zzep;
import com.google.android.gms.internal.mlkit_vision_text_common.zzes;
import com.google.android.gms.internal.mlkit_vision_text_common.zznw;
import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzow;
import com.google.android.gms.internal.mlkit_vision_text_common.zztr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuf;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.MLTask;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

/**
 * The recognition task of one set of options: it loads and releases its connection and reads each
 * frame through it.
 */
public final class ClientHandler extends MLTask<TextBlock, InputImage> {

    /**
     * True until a frame has been recognized, and again after each release.
     */
    static boolean firstFrame = true;

    private final ConnectionStrategy connection;
    private final TextRecognizerOptionsInterface options;

    ClientHandler(zzuc config, ConnectionStrategy connection, TextRecognizerOptionsInterface options) {
        this.connection = connection;
        this.options = options;
    }

    @Override
    public synchronized TextBlock run(InputImage image) throws MlKitException {
        // The flag is cleared only after recognize returns, so if recognize throws, the flag keeps
        // its value.
        TextBlock text = connection.recognize(image);
        firstFrame = false;
        return text;
    }

    @Override
    public synchronized void load() throws MlKitException {
        connection.load();
    }

    @Override
    protected synchronized void release() {
        // The flag is reset before the connection is released, and because it is static, this
        // reset affects every handler.
        firstFrame = true;
        connection.release();
    }

    /**
     * Builds the log event of one load: the request, its state and its timings, marked thick or
     * thin client as the options say.
     */
    final zztr buildLoadEvent(zzes request, int state, zznw timings) {
        zzow event = new zzow();
        // The client kind is chosen from getIsThickClient alone.
        event.zze(options.getIsThickClient() ? zzot.zzc : zzot.zzb);
        // state is boxed as an Integer for the builder, which bundles it with the request and
        // timings before the event is wrapped.
        event.zzd(new zzep().zza(Integer.valueOf(state)).zzc(request).zzb(timings).zze());
        return zzuf.zzf(event);
    }
}
