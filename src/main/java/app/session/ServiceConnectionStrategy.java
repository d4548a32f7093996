/*
 * A ConnectionStrategy that always reports its module as missing. load throws an MlKitException
 * with code UNAVAILABLE that names the options' module id, and recognize goes through load, so it
 * throws too.
 */
package app.session;

import android.content.Context;

import app.vision.text.TextBlock;

import com.google.android.gms.internal.mlkit_vision_text_common.zzuc;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

/**
 * The connection to the text recognition module named by the options (bundled in the app or
 * downloaded by Google Play services). The module is native code, which does not run on the JVM:
 * here it is never there, so loading fails as it does while the module is not downloaded.
 */
final class ServiceConnectionStrategy implements ConnectionStrategy {

    /**
     * Kept only to put the module id into the error message.
     */
    private final TextRecognizerOptionsInterface options;

    ServiceConnectionStrategy(Context context, TextRecognizerOptionsInterface options, zzuc config) {
        this.options = options;
    }

    @Override
    public TextBlock recognize(InputImage image) throws MlKitException {
        // Every frame fails with the load error, so callers see the same UNAVAILABLE code whether
        // or not they loaded first.
        load();
        return null;
    }

    @Override
    public void load() throws MlKitException {
        // The module id is read on every call, so the message names whichever module these options
        // point at.
        throw new MlKitException("Waiting for the text optional module " + options.getModuleId() + " to be downloaded. Please wait.", MlKitException.UNAVAILABLE);
    }

    @Override
    public void release() {
        // Nothing was loaded.
    }
}
