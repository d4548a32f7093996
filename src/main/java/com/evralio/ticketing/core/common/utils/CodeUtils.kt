/*
 * Renders a text payload as a QR code bitmap in the caller's color. getQRImage hands the text and
 * color to a private renderer that runs on the Default dispatcher with a fixed 400-pixel layout.
 * Any rendering failure, or a result without a bitmap, reaches the caller as a
 * TicketCodeException.
 */
package com.evralio.ticketing.core.common.utils

import android.graphics.Bitmap
import com.github.sumimakito.awesomeqr.AwesomeQrRenderer
import com.github.sumimakito.awesomeqr.option.RenderOption
import com.github.sumimakito.awesomeqr.option.color.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CodeUtils {

    class TicketCodeException(
        override val message: String,
        override val cause: Throwable? = null
    ) : Exception(message, cause)

    suspend fun getQRImage(
        text: String,
        description: String,
        color: Int
    ): Bitmap {
        return fetchQRImage(text, color)
    }

    // Renders the QR code off the main thread
    private suspend fun fetchQRImage(text: String, color: Int): Bitmap = withContext(Dispatchers.Default) {
        val builder = RenderOption()

        builder.content = text
        builder.size = 400
        builder.borderWidth = 24
        builder.patternScale = 1.0f
        builder.roundedPatterns = false
        builder.clearBorder = true
        // The caller's color goes in as the last Color argument; the other three are fixed.
        builder.color = Color(false, -1, -1, color)

        try {
            val result = AwesomeQrRenderer.render(builder)
            if (result.bitmap == null) {
                // This is thrown inside the try, so the catch below wraps it again and it ends up
                // as the cause of the exception the caller sees.
                throw TicketCodeException("Couldn't generate the QR code")
            }
            // The null check above means this assertion cannot throw here.
            result.bitmap!!
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            throw TicketCodeException("Couldn't generate the QR code", ex)
        }
    }
}
