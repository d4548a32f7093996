/*
 * Chains the passport read through two result contracts. The first launches the MRZ scanner and
 * yields PassportMRZInfo. The caller passes that to the second, which launches the NFC reader and
 * gives a Passport. Both move data through IntentData keys and turn any result other than
 * RESULT_OK, or a missing extra, into null.
 */
package com.evralio.nfcpassportreader

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.evralio.nfcpassportreader.common.IntentData
import com.evralio.nfcpassportreader.data.Passport
import com.evralio.nfcpassportreader.data.PassportMRZInfo
import com.evralio.nfcpassportreader.ui.activities.MRZScannerActivity
import com.evralio.nfcpassportreader.ui.activities.NfcReaderActivity

/**
 * The passport reader's entry points: scan the MRZ with the camera, then read the chip by NFC.
 */
object PassportReader {

    /**
     * Passport is the only value, sent to the scanner as its name string.
     */
    enum class DocumentType { PASSPORT }

    /** Scans the MRZ; gives the chip's access data, or null when nothing was read. */
    class MRZCameraLauncherContract : ActivityResultContract<DocumentType, PassportMRZInfo?>() {
        override fun createIntent(context: Context, input: DocumentType): Intent =
            Intent(context, MRZScannerActivity::class.java).putExtra(IntentData.KEY_DOCUMENT_TYPE, input.name)

        override fun parseResult(resultCode: Int, intent: Intent?): PassportMRZInfo? =
            if (resultCode == Activity.RESULT_OK) intent?.getParcelableExtra(IntentData.KEY_MRZ_INFO) else null
    }

    /** Reads the chip opened with the MRZ data; gives the passport read, or null. */
    class NFCReaderLauncherContract(private val fastMode: Boolean) : ActivityResultContract<PassportMRZInfo?, Passport?>() {
        /**
         * The MRZ info may be null and is still put in the extras. fastMode comes from the
         * constructor, so one contract instance always uses the same mode.
         */
        override fun createIntent(context: Context, input: PassportMRZInfo?): Intent =
            Intent(context, NfcReaderActivity::class.java)
                .putExtra(IntentData.KEY_MRZ_INFO, input)
                .putExtra(IntentData.KEY_MODE_FAST, fastMode)

        override fun parseResult(resultCode: Int, intent: Intent?): Passport? =
            if (resultCode == Activity.RESULT_OK) intent?.getParcelableExtra(IntentData.KEY_PASSPORT) else null
    }
}
