/*
 * Starts a chip read from the MRZ data passed in the start intent and returns the result to the
 * caller. onCreate builds the NfcFragment sheet from that data and keeps it in nfcFragment. Each
 * new tag intent is forwarded to that sheet. When the sheet reports a passport through
 * onPassportRead, the passport becomes the RESULT_OK extra and the activity closes.
 */
package com.evralio.nfcpassportreader.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evralio.nfcpassportreader.common.IntentData
import com.evralio.nfcpassportreader.data.Passport
import com.evralio.nfcpassportreader.data.PassportMRZInfo
import com.evralio.nfcpassportreader.ui.fragments.NfcFragment

/**
 * Hosts the NFC sheet: tag intents reach it through foreground dispatch, and the passport read
 * goes back to the caller.
 */
class NfcReaderActivity : AppCompatActivity(), NfcFragment.NfcFragmentListener {

    /**
     * Stays null when the MRZ extra is missing, so tag intents are then dropped.
     */
    private var nfcFragment: NfcFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mrzInfo = intent.getParcelableExtra<PassportMRZInfo>(IntentData.KEY_MRZ_INFO)
        // Without MRZ data the activity closes before any sheet is shown, and no result is set.
        if (mrzInfo == null) {
            finish()
            return
        }
        // The fast-mode extra defaults to false when it is absent.
        nfcFragment = NfcFragment.newInstance(mrzInfo, intent.getBooleanExtra(IntentData.KEY_MODE_FAST, false)).also {
            it.show(supportFragmentManager, TAG)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The safe call ignores tags that arrive while no sheet exists.
        nfcFragment?.handleNfcTag(intent)
    }

    override fun onPassportRead(passport: Passport) {
        setResult(Activity.RESULT_OK, Intent().putExtra(IntentData.KEY_PASSPORT, passport))
        finish()
    }

    companion object {
        private const val TAG = "NfcReaderActivity"
    }
}
