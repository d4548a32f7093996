/*
 * Checks the session's network configuration before inflating activity_reader. It overrides
 * BaseActivity's navigateToAuthentication to start AuthenticateActivity and close itself.
 */
package com.evralio.ticketing.feature.validator

import android.os.Bundle
import app.base.BaseActivity
import com.evralio.ticketing.core.datastore.SessionUtils
import com.evralio.ticketing.nft.R
import com.evralio.ticketing.nft.ui.AuthenticateActivity
import org.koin.android.ext.android.inject

/**
 * The ticket reader at the door: its events, their statistics, the scanner and manual activation.
 */
class ReaderActivity : BaseActivity() {

    private val sessionUtils: SessionUtils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A reader works only with the configuration that names its server, its key and its reader
        // token; without it the app goes back to the start.
        val config = sessionUtils.getNetworkConfig()
        if (config?.url == null || config.apiKey == null || config.jwt == null) {
            navigateToAuthentication()
            // Returning before setContentView means no layout is inflated for an activity that is
            // already leaving.
            return
        }
        setContentView(R.layout.activity_reader)
    }

    override fun navigateToAuthentication() {
        startActivity(AuthenticateActivity.COMPANION.createIntent(this))
        // finish keeps the reader off the back stack, so pressing back from authentication does
        // not return to it.
        finish()
    }
}
