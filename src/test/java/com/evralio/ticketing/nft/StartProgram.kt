/*
 * Launches the app, waits until the entry screen's primary button is visible, and prints the
 * activity, its current screen and the ticketing server address. It then walks the whole view tree
 * from the decor view and prints each visible view's class, resource entry name and text, indented
 * two spaces per level.
 */
package com.evralio.ticketing.nft

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the program (Robolectric host, the stand-in servers) and prints its first screen's views.
 * Not part of the test run: `mvn -o -q test -Dtest=StartProgram` (see the README).
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {

    @get:Rule val app = JobTestSupport()

    @Test
    fun start() {
        val activity = app.launch()
        app.waitUntil { activity.findViewById<View>(R.id.primaryButton).visibility == View.VISIBLE }
        println("${activity.javaClass.simpleName} on ${app.currentScreen(activity)?.javaClass?.simpleName}, server ${app.server.ticketingUrl()}")
        dump(activity.window.decorView, "")
    }

    private fun dump(view: View, indent: String) {
        // A hidden view is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Ids of zero or below have no entry name; a failed lookup prints no id instead of failing
        // the run.
        val id = if (view.id > 0) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        // Only TextViews with non-empty text get a quoted suffix.
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$id$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ")
    }
}
