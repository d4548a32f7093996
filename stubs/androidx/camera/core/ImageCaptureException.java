// Stand-in for CameraX's ImageCaptureException (androidx.camera.core.ImageCaptureException): why a
// capture failed (one of ImageCapture's ERROR_ codes).
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
