/*
 * Fills the whole content with BiometricCameraFragment and turns that fragment's callbacks into
 * the activity result. A detected face sets RESULT_OK with the image Uri and passes the start
 * intent's "id" through unchanged. The impersonation and error-limit callbacks only show a long
 * toast and finish, so the caller receives the default result.
 */
package com.evralio.onboarding.ui.biometric

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.evralio.bio.analysis.biometric.BiometricCameraFragment
import com.evralio.ticketing.nft.R

/**
 * Takes the selfie: hosts the camera with its liveness steps and returns the captured face as
 * "selfieUri", with the "id" it was started with (the ticket to activate). A failed liveness check
 * returns RESULT_CANCELED.
 */
class BiometricActivity : AppCompatActivity(), BiometricCameraFragment.BiometricCameraCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores it. Adding it again would stack a second camera fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, BiometricCameraFragment())
                .commit()
        }
    }

    override fun onFaceDetected(uri: Uri) {
        // The "id" extra is copied as given; if the start intent had none, a null extra is put.
        setResult(Activity.RESULT_OK, Intent().putExtra("selfieUri", uri).putExtra("id", intent.getStringExtra("id")))
        finish()
    }

    override fun onImpersonationDetected() {
        Toast.makeText(this, getString(R.string.selfie_impersonation), Toast.LENGTH_LONG).show()
        finish()
    }

    override fun onErrorLimitReached() {
        Toast.makeText(this, getString(R.string.selfie_error_limit), Toast.LENGTH_LONG).show()
        finish()
    }
}
