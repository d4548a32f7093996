package com.evralio.ticketing.core.common.utils

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CodeUtils {

    class TicketCodeException(
        override val message: String,
        override val cause: Throwable? = null
    ) : Exception(message, cause)

    /**
     * Rendering runs on Dispatchers.Default, so this can be called from the main thread.
     */
    suspend fun getQRImage(
        text: String,
        description: String,
        color: Int
    ): Bitmap {
        return fetchQRImage(text, color)
    }

    // Renders the QR code off the main thread
    private suspend fun fetchQRImage(text: String, color: Int): Bitmap = withContext(Dispatchers.Default) {
        val builder = V1.a_2()

        builder.n(text)
        builder.q(K5.d_2.a(400))
        builder.k(K5.d_2.a(24))
        builder.o(1.0f)
        builder.p(false)
        builder.l(true)
        builder.m(X1.a_2(false, -1, -1, color))

        try {
            val result = U1.a_2.a.g(builder)
            if (result.a() == null) {
                throw TicketCodeException("Couldn't generate the QR code")
            }
            result.a()!!
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            throw TicketCodeException("Couldn't generate the QR code", ex)
        }
    }
}
