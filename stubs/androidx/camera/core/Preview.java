// Stand-in for CameraX's Preview (androidx.camera.core.Preview): shows each frame of the camera it
// is bound to (FolderCamera) through its surface provider (a PreviewView).
package androidx.camera.core;

import android.graphics.Bitmap;

import com.google.mlkit.vision.face.Face;

import java.util.List;

public final class Preview extends UseCase {
    private volatile SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    @Override
    void onFrame(Bitmap frame, List<Face> faces) {
        SurfaceProvider provider = surfaceProvider;
        if (provider != null) {
            provider.show(frame);
        }
    }

    /** Where the preview shows the frames. */
    public interface SurfaceProvider {
        /**
         * CameraX's SurfaceProvider gets a SurfaceRequest through onSurfaceRequested; this one
         * gets Bitmap frames.
         */
        void show(Bitmap frame);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
