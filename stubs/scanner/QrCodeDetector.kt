// Stand-in for ML Kit's barcode scanner, whose detector is native code the JVM host can't run: the
// QR code in a frame is read by ZXing.
package scanner

import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

object QrCodeDetector {

    /** The text of the QR code in the frame, or null when there is none. */
    fun read(frame: Bitmap): String? {
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        return try {
            // Unlike ML Kit, which reports every barcode it finds in any supported format, only
            // one QR code is read here.
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels)))).text
        } catch (e: ReaderException) {
            null
        }
    }
}
