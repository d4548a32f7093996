// Stand-in for ML Kit face detection (com.google.mlkit.vision.face.FaceDetector), which the
// registry does not serve and whose engine is native code that does not run on the JVM. It does
// not recognise faces: it reports the faces the frame was registered with (FrameFaces) by whoever
// produced it, a camera stand-in or a test, and none for a frame that carries none.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

public class FaceDetector implements Closeable {
    private final FaceDetectorOptions options;
    private boolean closed;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public synchronized Task<List<Face>> process(InputImage image) {
        if (closed) {
            return Tasks.forException(new MlKitException("This detector is already closed!", MlKitException.UNAVAILABLE));
        }
        // The options are not applied: faces come back as registered, with landmarks and smile
        // scores that the library leaves out when those modes are off.
        return Tasks.forResult(FrameFaces.in(image));
    }

    @Override
    public synchronized void close() {
        closed = true;
    }
}
