/*
 * Declares a text recognizer yielding TextBlock results, whose close() is bound to the ON_DESTROY
 * lifecycle event.
 */
package app.vision.text;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.mlkit.vision.interfaces.Detector;

public interface TextRecognizer extends Detector<TextBlock>, OptionalModuleApi {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
