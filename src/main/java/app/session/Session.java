/*
 * Connects a ClientHandler and an executor through ML Kit's MobileVisionBase, and tells ML Kit two
 * things about this recognizer: it is a text-recognition detector, and which optional Play
 * services features it requires.
 */
package app.session;

import app.vision.text.TextBlock;
import app.vision.text.TextRecognizer;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuc;
import com.google.mlkit.common.sdkinternal.OptionalModuleUtils;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.google.mlkit.vision.interfaces.Detector;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import java.util.concurrent.Executor;

/**
 * A text recognizer: frames go to the shared ClientHandler on the given executor.
 */
public final class Session extends MobileVisionBase<TextBlock> implements TextRecognizer {

    private final TextRecognizerOptionsInterface options;

    Session(ClientHandler handler, Executor executor, zzuc config, TextRecognizerOptionsInterface options) {
        // The base class keeps the handler and executor; only options is stored here, for
        // getOptionalFeatures.
        super(handler, executor);
        this.options = options;
    }

    @Override
    public int getDetectorType() {
        // Identifies this detector to ML Kit as text recognition.
        return Detector.TYPE_TEXT_RECOGNITION;
    }

    /**
     * A thick client carries its model in the app; a thin one needs Play services' OCR module.
     */
    @Override
    public Feature[] getOptionalFeatures() {
        // EMPTY_FEATURES asks for no module to be downloaded, while the single-element array
        // requests only the OCR feature.
        return options.getIsThickClient() ? OptionalModuleUtils.EMPTY_FEATURES : new Feature[]{OptionalModuleUtils.FEATURE_OCR};
    }
}
