// Stand-in for ML Kit text recognition (com.google.mlkit.vision.text.TextRecognition): its engine
// is native code that does not run on the JVM. The recognizer it hands out does not read pixels:
// it reports the text the frame was registered with (FrameText) by whoever produced it, a camera
// stand-in or a test, and no text for a frame that carries none. The served library's Text,
// TextRecognizer and options stay; this class takes the place of the library's own.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class TextRecognition {

    /**
     * The options are ignored, so every script gets the same recognizer, while the library picks
     * its model from them.
     */
    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new Recognizer();
    }

    private static final class Recognizer implements TextRecognizer {
        private boolean closed;

        @Override
        public synchronized Task<Text> process(InputImage image) {
            if (closed) {
                return Tasks.forException(new MlKitException("This detector is already closed!", MlKitException.UNAVAILABLE));
            }
            // The Text holds the whole string but no blocks, so getTextBlocks() is empty, while
            // the library splits the text into blocks, lines and elements with boxes.
            return Tasks.forResult(new Text(FrameText.in(image), new ArrayList<>()));
        }

        @Override
        public Task<Text> process(MlImage image) {
            return Tasks.forException(new MlKitException("MlImage is not supported here", MlKitException.INVALID_ARGUMENT));
        }

        @Override
        public Task<Text> process(Bitmap bitmap, int rotation) {
            return process(InputImage.fromBitmap(bitmap, rotation));
        }

        @Override
        public Task<Text> process(Image image, int rotation) {
            return process(InputImage.fromMediaImage(image, rotation));
        }

        @Override
        public Task<Text> process(Image image, int rotation, Matrix matrix) {
            return process(InputImage.fromMediaImage(image, rotation, matrix));
        }

        @Override
        public Task<Text> process(ByteBuffer buffer, int width, int height, int rotation, int format) {
            return process(InputImage.fromByteBuffer(buffer, width, height, rotation, format));
        }

        @Override
        public int getDetectorType() {
            return TYPE_TEXT_RECOGNITION;
        }

        @Override
        public Feature[] getOptionalFeatures() {
            return new Feature[0];
        }

        @Override
        public synchronized void close() {
            closed = true;
        }
    }

    private TextRecognition() {
    }
}
