// Part of the stand-in for ML Kit text recognition (not an ML Kit class): the text each frame
// shows, registered by whoever produced the frame (the camera's Image, a Bitmap, or an image
// file), so that the recognizer of TextRecognition can report it.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;

import com.google.mlkit.vision.common.InputImage;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class FrameText {
    private static final Map<Object, String> TEXT = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<File, String> FILES = Collections.synchronizedMap(new HashMap<>());

    /** Registers the text that a frame (the camera's Image, or a Bitmap) shows. */
    public static void put(Image frame, String text) {
        TEXT.put(frame, text);
    }

    public static void put(Bitmap frame, String text) {
        TEXT.put(frame, text);
    }

    /** Registers the text of an image file: any frame with the same pixels shows it. */
    public static void put(File file, String text) {
        FILES.put(file, text);
    }

    /** The text of the frame an InputImage wraps; "" for a frame nobody registered. */
    static String in(InputImage image) {
        Object frame = image.getMediaImage() != null ? image.getMediaImage() : image.getBitmapInternal();
        String text = frame != null ? TEXT.get(frame) : null;
        if (text == null && frame instanceof Bitmap) {
            for (File file : new ArrayList<>(FILES.keySet())) {
                try {
                    byte[] bytes = Files.readAllBytes(file.toPath());
                    Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (decoded != null && decoded.sameAs((Bitmap) frame)) {
                        text = FILES.get(file);
                    }
                } catch (IOException e) {
                    // A file gone since: no frame shows its text
                }
            }
        }
        return text != null ? text : "";
    }

    private FrameText() {
    }
}
