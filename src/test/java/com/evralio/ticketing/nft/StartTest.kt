/*
 * Covers the first launch showing the entry screen, a saved session that skips it and opens the
 * main activity on its first tab, and a raised minimum version that stops at an update dialog.
 * Both classes use signIn, which stores a session through UserRepository between two restarts, so
 * the next launch begins signed in. Each class has its own JobTestSupport rule; UpdateRequiredTest
 * passes a lambda that edits the server's starting JSON.
 */
package com.evralio.ticketing.nft

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import app.credentials.UserRepository
import com.evralio.ticketing.feature.authenticate.EnterFragment
import com.evralio.ticketing.nft.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J0/J1: the program's start and its entry screen against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @get:Rule val app = JobTestSupport()

    @Test
    fun startShowsTheEntryScreenWithSignIn() {
        val activity = app.launch()
        app.waitUntil { activity.findViewById<View>(R.id.primaryButton).visibility == View.VISIBLE }
        assertTrue(app.currentScreen(activity) is EnterFragment)
        // The server's request log shows that the configuration was fetched.
        assertTrue(app.server.log().any { "config" in it })
        // No dialog may show on a plain start.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun savedSessionOpensMainOnItsFirstTab() {
        signIn(app)
        val enter = app.launch()
        // peekNextStartedActivity leaves the intent in place so that followStart can still consume
        // it.
        app.waitUntil { shadowOf(enter).peekNextStartedActivity() != null }
        val main = app.followStart(enter, MainActivity::class.java)!!
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // The selected tab must be the first menu item.
        assertEquals(tabs.menu.getItem(0).itemId, tabs.selectedItemId)
        assertEquals(R.id.userEventListFragment, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination!!.id)
    }
}

/** A server minimum above the installed version (1) stops the entry screen at the update dialog. */
@RunWith(RobolectricTestRunner::class)
class UpdateRequiredTest {

    /**
     * The lambda edits the JSON the server starts from, raising config.androidMinVersion to "2"
     * before any launch.
     */
    @get:Rule val app = JobTestSupport { it.getAsJsonObject("config").add("androidMinVersion", JsonPrimitive("2")) }

    @Test
    fun higherMinimumShowsTheUpdateDialogAndBlocks() {
        signIn(app)
        val enter = app.launch()
        app.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(enter.getString(R.string.update_required_message), dialog.findViewById<TextView>(android.R.id.message)!!.text)
        // While the dialog is showing, the entry screen must not go on to any activity.
        assertNull(shadowOf(enter).peekNextStartedActivity())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
        // The positive button opens the app's store page through a market intent.
        assertEquals("market://details?id=com.evralio.ticketing.nft", shadowOf(enter).nextStartedActivity.dataString)
    }
}

/** A session saved the way the sign-in screens save it (the user repository's login), then a restart. */
private fun signIn(app: JobTestSupport) {
    // The first launch stores the configuration, and the restart rebuilds the dependencies so they
    // read it.
    app.launch()
    app.restart()
    // Login runs straight through the Koin container, outside any screen; the last restart makes
    // the next launch find the stored session.
    runBlocking { GlobalContext.get().get<UserRepository>().login("ana@example.com", "ana12345") }
    app.restart()
}
