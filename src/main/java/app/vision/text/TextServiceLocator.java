package app.vision.text;

import app.session.SessionFactory;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class TextServiceLocator {
    /**
     * Looks up the SessionFactory entry and passes clientInput to it. Nothing is cached here.
     */
    public static TextRecognizer locate(TextRecognizerOptionsInterface clientInput) {
        return MlKitContext.getInstance().get(SessionFactory.class).create(clientInput);
    }
}
