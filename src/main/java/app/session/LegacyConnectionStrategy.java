/*
 * A ConnectionStrategy that never connects. load always throws an MlKitException with code
 * UNAVAILABLE, and recognize calls load first, so every frame fails the same way and no text is
 * returned.
 */
package app.session;

import android.content.Context;

import app.vision.text.TextBlock;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

/**
 * The connection to the legacy vision OCR module of Google Play services older than 204700000.
 * That module is native code inside Play services, which does not run on the JVM: here it is never
 * there, so loading fails as it does on a device that has not downloaded it yet.
 */
final class LegacyConnectionStrategy implements ConnectionStrategy {

    LegacyConnectionStrategy(Context context) {
    }

    @Override
    public TextBlock recognize(InputImage image) throws MlKitException {
        // The exception from load reaches whoever called run, and the null below is never
        // returned.
        load();
        return null;
    }

    @Override
    public void load() throws MlKitException {
        throw new MlKitException("Waiting for the text recognition module to be downloaded. Please wait.", MlKitException.UNAVAILABLE);
    }

    @Override
    public void release() {
        // Nothing was loaded.
    }
}
