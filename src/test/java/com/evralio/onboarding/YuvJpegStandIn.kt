/*
 * Robolectric routes YuvImage.compressToJpeg to this shadow. It reads the real image's NV21 bytes,
 * converts the rectangle pixel by pixel into a BufferedImage and hands it to the JDK's first JPEG
 * writer.
 */
package com.evralio.onboarding

import android.graphics.Rect
import android.graphics.YuvImage
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import java.awt.image.BufferedImage
import java.io.OutputStream
import javax.imageio.IIOImage
import javax.imageio.ImageIO
import javax.imageio.ImageWriteParam

/**
 * Stand-in for the device's YUV-to-JPEG encoder behind YuvImage.compressToJpeg (native code that
 * Robolectric's graphics runtime lacks): the NV21 pixels of the rectangle, turned into RGB (BT.601
 * full range), written as JPEG by the JDK. Use with `@Config(shadows = [YuvJpegStandIn::class])`.
 */
@Implements(YuvImage::class)
class YuvJpegStandIn {

    @RealObject
    private lateinit var image: YuvImage

    @Implementation
    fun compressToJpeg(rectangle: Rect, quality: Int, stream: OutputStream): Boolean {
        val data = image.yuvData
        val width = image.width
        val picture = BufferedImage(rectangle.width(), rectangle.height(), BufferedImage.TYPE_INT_RGB)
        for (y in rectangle.top until rectangle.bottom) for (x in rectangle.left until rectangle.right) {
            // The luma plane comes first, width times height bytes, row by row.
            val luma = data[y * width + x].toInt() and 0xff
            // The chroma follows the luma as interleaved V,U pairs, one pair per 2x2 block. For a
            // 4x4 image, pixel (3,1) gives 16 + 0*4 + 1*2 = 18, so V is at 18 and U at 19.
            val vu = width * image.height + y / 2 * width + x / 2 * 2
            val v = (data[vu].toInt() and 0xff) - 128
            val u = (data[vu + 1].toInt() and 0xff) - 128
            // Truncates, then keeps the value within 0..255: 250 + 1.402*20 = 278.04 becomes 255.
            fun clamp(c: Double) = c.toInt().coerceIn(0, 255)
            // Red goes in bits 16..23, green in bits 8..15 and blue in bits 0..7.
            picture.setRGB(x - rectangle.left, y - rectangle.top,
                clamp(luma + 1.402 * v) shl 16 or (clamp(luma - 0.344 * u - 0.714 * v) shl 8) or clamp(luma + 1.772 * u))
        }
        val writer = ImageIO.getImageWritersByFormatName("jpeg").next()
        val param = writer.defaultWriteParam.apply {
            compressionMode = ImageWriteParam.MODE_EXPLICIT
            // The 0..100 quality maps to 0..1, so 90 becomes 0.9.
            compressionQuality = quality / 100f
        }
        ImageIO.createImageOutputStream(stream).use {
            writer.output = it
            writer.write(null, IIOImage(picture, null, null), param)
        }
        writer.dispose()
        // Always reports success; a writer failure throws instead.
        return true
    }
}
