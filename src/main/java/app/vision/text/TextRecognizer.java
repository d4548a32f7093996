package app.vision.text;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

public interface TextRecognizer extends f5.a_2<TextBlock>, t2.b_2 {
    /**
     * When registered as a lifecycle observer, the recognizer closes on ON_DESTROY.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
