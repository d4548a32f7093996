// Stand-in for CameraX's UseCase (androidx.camera.core.UseCase), whose camera device can't run on
// the JVM host: what a camera (FolderCamera) is bound to, and hands its frames to.
package androidx.camera.core;

import android.graphics.Bitmap;

import com.google.mlkit.vision.face.Face;

import java.util.List;

public abstract class UseCase {
    /** The camera this use case is bound to, or null. */
    volatile FolderCamera camera;

    /** A frame the camera sees, with the faces it shows. */
    void onFrame(Bitmap frame, List<Face> faces) {
    }

    /** True while the use case still holds the last frame and wants no new one yet. */
    boolean holdsFrame() {
        return false;
    }
}
