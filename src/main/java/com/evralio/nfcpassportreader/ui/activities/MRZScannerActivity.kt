/*
 * Turns a photo of the passport data page into chip access data. onCreate launches the capture
 * activity, and the returned image is decoded and passed to ML Kit text recognition. The
 * recognized text is searched for a two-line passport MRZ, which MRZInfo parses. Every failure
 * path ends in finishWith(null).
 */
package com.evralio.nfcpassportreader.ui.activities

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evralio.nfcpassportreader.common.IntentData
import com.evralio.nfcpassportreader.data.PassportMRZInfo
import com.evralio.onboarding.ui.ocr.DocumentCaptureActivity
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import org.jmrtd.lds.icao.MRZInfo

/**
 * Captures the passport's data page, reads its text and takes the chip's access data (number,
 * birth and expiry dates) from the two MRZ lines. Nothing read gives RESULT_CANCELED.
 */
class MRZScannerActivity : AppCompatActivity() {

    /**
     * Registered as a property so the launcher exists before the activity starts. A null uri means
     * the capture returned nothing, so this activity closes.
     */
    private val captureLauncher = registerForActivityResult(DocumentCaptureActivity.CaptureContract()) { uri ->
        if (uri == null) finish() else recognize(uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launches only on first creation, so a recreated activity waits for the pending result
        // instead of capturing twice.
        if (savedInstanceState == null) captureLauncher.launch("MRZ")
    }

    private fun recognize(uri: Uri) {
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() }
        val page = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } ?: return finishWith(null)
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            .process(InputImage.fromBitmap(page, 0))
            .addOnSuccessListener { text -> finishWith(readMrz(text.text)) }
            .addOnFailureListener { finishWith(null) }
    }

    /**
     * Without setResult the result stays RESULT_CANCELED, which the calling contract reads as
     * null.
     */
    private fun finishWith(info: PassportMRZInfo?) {
        if (info != null) {
            setResult(Activity.RESULT_OK, Intent().putExtra(IntentData.KEY_MRZ_INFO, info))
        }
        finish()
    }

    companion object {
        /**
         * P plus 43 characters forms the 44-character first line; optional whitespace follows,
         * then 44 more characters form the second.
         */
        private val TD3 = Regex("P[A-Z0-9<]{43}\\s*[A-Z0-9<]{44}")

        /** The MRZ of a passport (two lines of 44), or null when the text holds none. */
        fun readMrz(text: String): PassportMRZInfo? {
            val mrz = TD3.find(text.replace(" ", ""))?.value ?: return null
            return try {
                // Removing the line breaks that \s* matched leaves the 88 characters MRZInfo
                // reads. If MRZInfo cannot parse them it throws, and that becomes null.
                val info = MRZInfo(mrz.replace("\n", "").replace("\r", ""))
                PassportMRZInfo(info.documentNumber, info.dateOfBirth, info.dateOfExpiry)
            } catch (e: Exception) {
                null
            }
        }
    }
}
