/*
 * Copies one camera image plane byte by byte into a caller's array. The plane's rows and columns
 * come from its buffer size, so a reduced-resolution chroma plane lands at whatever output spacing
 * the caller chooses.
 */
package yuv

import android.media.Image

/** Copies one YUV plane of a camera image into an NV21 buffer. */
object YuvPlaneCopier {

    /**
     * Writes the plane's pixels into [out] from [offset], [pixelStride] bytes apart. The U and V
     * planes have half the width and height of the image.
     */
    fun copy(plane: Image.Plane, width: Int, height: Int, out: ByteArray, offset: Int, pixelStride: Int) {
        val buffer = plane.buffer
        buffer.rewind()

        // Compute the size of the current plane.
        // We assume that it has the aspect ratio as the original image.
        val numRow = (buffer.limit() + plane.rowStride - 1) / plane.rowStride
        if (numRow == 0) {
            return
        }
        val scaleFactor = height / numRow
        val numCol = width / scaleFactor

        // Extract the data in the output buffer.
        var outputPos = offset
        var rowStart = 0
        for (row in 0 until numRow) {
            var inputPos = rowStart
            for (col in 0 until numCol) {
                out[outputPos] = buffer.get(inputPos)
                outputPos += pixelStride
                inputPos += plane.pixelStride
            }
            rowStart += plane.rowStride
        }
    }
}
