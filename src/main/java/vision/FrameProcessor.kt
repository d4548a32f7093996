package vision

import androidx.camera.core.ImageProxy

/** A processor that runs detection on the camera frames. */
interface FrameProcessor {

    /** Processes an ImageProxy image from CameraX. */
    fun processImageProxy(image: ImageProxy)

    /** Stops the underlying detector. */
    fun stop()
}
