// Stand-in for the device camera (CameraX taking a picture on a phone), which the JVM host lacks:
// the picture is the newest image file in the app's camera folder (files/camera), decoded into a
// Bitmap as a camera frame would arrive.
package scanner

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

class StillCamera(private val context: Context) {

    /** The frame the camera sees now, or null when it sees nothing. */
    fun takePicture(): Bitmap? {
        // Unlike CameraX, which captures asynchronously through a callback, this returns at once;
        // a missing or empty folder gives null.
        val frame = File(context.filesDir, "camera").listFiles()?.maxByOrNull { it.lastModified() } ?: return null
        val bytes = frame.readBytes()
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
