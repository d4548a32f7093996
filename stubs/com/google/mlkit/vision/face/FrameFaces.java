// Part of the stand-in for ML Kit face detection (not an ML Kit class): the faces each frame
// shows, registered by whoever produced the frame, so that FaceDetector can report them.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class FrameFaces {
    private static final Map<Object, List<Face>> FACES = Collections.synchronizedMap(new WeakHashMap<>());

    /** Registers the faces that a frame (the camera's Image, or a Bitmap) shows. */
    public static void put(Image frame, List<Face> faces) {
        FACES.put(frame, new ArrayList<>(faces));
    }

    public static void put(Bitmap frame, List<Face> faces) {
        FACES.put(frame, new ArrayList<>(faces));
    }

    /** The faces of the frame an InputImage wraps; none for a frame nobody registered. */
    static List<Face> in(InputImage image) {
        Object frame = image.getMediaImage() != null ? image.getMediaImage() : image.getBitmapInternal();
        List<Face> faces = frame != null ? FACES.get(frame) : null;
        return faces != null ? new ArrayList<>(faces) : new ArrayList<>();
    }

    private FrameFaces() {
    }
}
