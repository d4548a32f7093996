// Stand-in for com.github.sumimakito.awesomeqr.AwesomeQrRenderer (AwesomeQRCode, a JitPack-only
// library). The QR matrix comes from ZXing; the modules are painted in the option's colours inside
// a border of borderWidth pixels.
package com.github.sumimakito.awesomeqr

import android.graphics.Bitmap
import com.github.sumimakito.awesomeqr.option.RenderOption
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Ignores patternScale, roundedPatterns, clearBorder and auto, so every module fills its whole
 * square, while the library shrinks data dots by patternScale and can round them.
 */
class AwesomeQrRenderer {
    companion object {
        @JvmStatic
        fun render(renderOptions: RenderOption): RenderResult {
            val inner = renderOptions.size - 2 * renderOptions.borderWidth
            val matrix = QRCodeWriter().encode(
                renderOptions.content, BarcodeFormat.QR_CODE, inner, inner,
                mapOf(EncodeHintType.MARGIN to 0)
            )
            val color = renderOptions.color
            val bitmap = Bitmap.createBitmap(renderOptions.size, renderOptions.size, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(color.background)
            for (y in 0 until matrix.height) {
                for (x in 0 until matrix.width) {
                    bitmap.setPixel(
                        renderOptions.borderWidth + x, renderOptions.borderWidth + y,
                        if (matrix.get(x, y)) color.dark else color.light
                    )
                }
            }
            return RenderResult(bitmap)
        }
    }
}
