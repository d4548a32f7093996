/*
 * Covers the signed-in user's events, their tickets, the QR code, activation, sending a ticket,
 * and the pending and completed sent tickets, using a tall 1600dp screen. signedIn logs in through
 * UserRepository, can run extra suspend steps as that user before the app starts, and follows the
 * entry screen into MainActivity. List checks go through rows, which settles the looper until the
 * adapter count matches and rows are laid out, then returns the visible texts. Other users'
 * actions are simulated by calling TicketApi and TicketRepository directly from the Koin
 * container, and the server JSON is read to confirm ownership and activation.
 */
package com.evralio.ticketing.nft

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import app.ui.tickets.TicketListAdapter
import com.evralio.ticketing.feature.tickets.detail.TicketDetailFragment
import com.evralio.ticketing.feature.tickets.list.pager.TicketsPagerFragment
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import sheets.TicketActionSheet
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import app.credentials.TicketRepository
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowDialog
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.evralio.ticketing.core.datastore.SessionUtils
import com.evralio.ticketing.feature.tickets.list.sent.SentTicketListFragment
import ticketing.network.api.TicketApi
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.credentials.UserRepository
import com.evralio.ticketing.nft.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner

/** Events and tickets jobs (J8–J15), signed in against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class TicketsJobsTest {

    /**
     * JUnit builds a fresh rule for each test, so server state does not carry over between tests.
     */
    @get:Rule
    val app = JobTestSupport()

    /** Signs in as the sign-in screens do (the user repository's login), then starts the program. */
    private fun signedIn(email: String = "ana@example.com", password: String = "ana12345", before: suspend () -> Unit = {}): MainActivity {
        app.restart()
        app.launch()
        app.restart()
        runBlocking { GlobalContext.get().get<UserRepository>().login(email, password); before() }
        app.restart()
        val enter = app.launch()
        app.waitUntil { shadowOf(enter).peekNextStartedActivity() != null }
        return app.followStart(enter, MainActivity::class.java)!!
    }

    /** Lets the frames (RecyclerView layout) run. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /**
     * Hidden views and their subtrees are left out, so only visible text is returned.
     */
    private fun texts(view: View?): List<String> = when {
        view == null || !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Screens name their list either recyclerView or recycler_view; null when neither is present
     * or no screen is current.
     */
    private fun list(activity: MainActivity): RecyclerView? =
        app.currentScreen(activity)?.view?.let { it.findViewById(R.id.recyclerView) ?: it.findViewById(R.id.recycler_view) }

    private fun screenTexts(activity: MainActivity) = texts(app.currentScreen(activity)?.view)

    private fun rows(activity: MainActivity, count: Int): List<String> {
        // Each poll settles first. A count of 0 passes with no children; any other count also
        // needs at least one laid-out child.
        app.waitUntil { settle(); list(activity)?.let { it.adapter?.itemCount == count && (count == 0 || it.childCount > 0) } == true }
        return screenTexts(activity)
    }

    /** The list pulled down to refresh: the layout tells its listener, as at the end of the pull. */
    private fun pullDown(view: View) {
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(view) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Reads the current owner of the ticket from the server's JSON.
     */
    private fun owner(ticketId: String) =
        app.server.state().getAsJsonObject("ticketing").getAsJsonObject("tickets").getAsJsonObject(ticketId).get("owner").asString

    @Test
    fun j8_myEventsListsTheEventsWithTheirTicketCounts() {
        val main = signedIn()
        val shown = rows(main, 2)
        // The events show their ticket counts, two and one.
        assertTrue(shown.toString(), "Final de Copa" in shown && "2 tickets" in shown)
        assertTrue(shown.toString(), "Concierto de Primavera" in shown && "1 tickets" in shown)
    }

    @Test
    fun j9_tappingAnEventOpensItsDetailAndItsTickets() {
        val main = signedIn()
        rows(main, 2)
        val list = list(main)!!
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Final de Copa" in texts(it) }.performClick()
        app.waitUntil { settle(); "Estadio Central, Madrid" in screenTexts(main) }
        assertTrue(screenTexts(main).toString(), "Final de Copa" in screenTexts(main))
        // The map (a placeholder here) marks the event's place.
        app.waitUntil { "40.4531, -3.6883" in screenTexts(main) }
        app.currentScreen(main)!!.requireView().findViewById<View>(R.id.actionButton).performClick()
        // The action button opens the event's tickets, and both are listed.
        assertTrue(rows(main, 2).contains("Entrada General"))
    }

    @Test
    fun j10_anEventsTicketsAreListedAndOneNoLongerHeldIsRemoved() {
        val main = signedIn()
        rows(main, 2)
        // Navigates directly with the event_id argument, the same one the ticket list reads.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.userTicketListFragment, bundleOf("event_id" to "ev-final"))
        val shown = rows(main, 2)
        assertTrue(shown.toString(), "Entrada General" in shown && "Puerta 3 Sector A Fila 8 Asiento 14" in shown)

        // On another phone Ana sends t-1001 to Luis, who receives it: the server no longer gives it to her.
        runBlocking {
            val api = GlobalContext.get().get<TicketApi>()
            // The transfer uses the current session token through the API, so the app's screens do
            // not see it happen.
            api.transferTicket(app.server.apiKey(), "es", GlobalContext.get().get<SessionUtils>().sessionToken, "t-1001", "luis@example.com", "token")
            val luis = api.login(app.server.apiKey(), "es", "luis@example.com", "luis12345").body()!!
            // The receiver logs in and lists their tickets, which completes the receipt on the
            // server.
            api.getUserTickets(app.server.apiKey(), "Bearer ${luis.token}", "es", null, null, null)
        }
        // Back to my events, and into the event's tickets again.
        main.onBackPressedDispatcher.onBackPressed()
        rows(main, 2)
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.userTicketListFragment, bundleOf("event_id" to "ev-final"))
        // After going back and in again, only one ticket is left.
        rows(main, 1)
        // The remaining row's view holder must hold t-1002.
        assertEquals("t-1002", (list(main)!!.getChildViewHolder(list(main)!!.getChildAt(0)) as TicketListAdapter.TicketViewHolder).ticket.id)
        assertEquals("luis@example.com", owner("t-1001"))
    }

    /** The ids of the tickets the current list shows. */
    private fun shownIds(activity: MainActivity) = list(activity)!!.let { list ->
        (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as TicketListAdapter.TicketViewHolder).ticket.id }
    }

    @Test
    fun j14_j15_sentTicketsArePendingOrCompletedWithTheirReceivers() {
        // Ana sends t-1001 to Luis, who receives it (he lists his tickets), and t-1003 to Marta, who hasn't yet.
        val main = signedIn {
            GlobalContext.get().get<TicketRepository>().transferTicket("t-1001", "luis@example.com")
            GlobalContext.get().get<TicketRepository>().transferTicket("t-1003", "marta@example.com")
            val api = GlobalContext.get().get<TicketApi>()
            val luis = api.login(app.server.apiKey(), "es", "luis@example.com", "luis12345").body()!!
            api.getUserTickets(app.server.apiKey(), "Bearer ${luis.token}", "es", null, null, null)
        }
        // Opens the pending tab.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.unclaimedTicketListFragment
        val pending = rows(main, 1)
        assertEquals(listOf("t-1003"), shownIds(main))
        assertTrue(pending.toString(), "Recuperar" in pending && "marta@example.com" in pending)
        // Ana sends t-1002 to Luis from another phone; pulling the list down shows both pending.
        runBlocking { GlobalContext.get().get<TicketRepository>().transferTicket("t-1002", "luis@example.com") }
        // The screen's root view is the SwipeRefreshLayout, so pullDown can reach its listener.
        pullDown(app.currentScreen(main)!!.requireView())
        rows(main, 2)
        // The row is found by ticket id, because list order is not fixed.
        val recover = shownIds(main).indexOf("t-1003")
        list(main)!!.getChildAt(recover).findViewById<View>(R.id.recoverButton).performClick()
        app.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The server gives t-1003 back to the signed-in user before the success message is
        // checked.
        app.waitUntil { owner("t-1003") == "ana@example.com" }
        app.waitUntil { (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)?.text == main.getString(R.string.ticket_recovered_message) }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Only t-1002 is left pending.
        rows(main, 1)
        assertEquals(listOf("t-1002"), shownIds(main))

        // Completed: the ticket Luis received, with him as receiver; not the ones Ana holds (t-1002, t-1003 taken back).
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.claimedTicketListFragment
        val completed = rows(main, 1)
        assertEquals(listOf("t-1001"), shownIds(main))
        assertTrue(completed.toString(), "luis@example.com" in completed && "Transferida" in completed)

        // The sent tickets open from the toolbar's menu.
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.sentTicketListFragment, 0)
        app.idle()
        assertTrue(app.currentScreen(main) is SentTicketListFragment)
        val sent = rows(main, 1)
        assertEquals(listOf("t-1001"), shownIds(main))
        assertTrue(sent.toString(), "luis@example.com" in sent)
    }

    /** From the event's ticket list, taps the ticket's row and returns its page in the pager. */
    private fun openTicket(main: MainActivity, ticketId: String): TicketDetailFragment {
        // Waits for the two events first, so navigation starts from a loaded list.
        rows(main, 2)
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.userTicketListFragment, bundleOf("event_id" to "ev-final"))
        rows(main, 2)
        val list = list(main)!!
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { (list.getChildViewHolder(it) as TicketListAdapter.TicketViewHolder).ticket.id == ticketId }.performClick()
        // Set inside the wait once the right page is found, and read only after the wait returns.
        lateinit var page: TicketDetailFragment
        app.waitUntil {
            settle()
            val pager = app.currentScreen(main) as? TicketsPagerFragment
            // The page must carry the ticket id as its argument and have a non-empty header, which
            // shows its data is bound.
            pager?.childFragmentManager?.fragments?.filterIsInstance<TicketDetailFragment>()
                ?.firstOrNull { it.arguments?.getString("id") == ticketId && it.view?.findViewById<View>(R.id.header)?.let { h -> (h as TextView).text.isNotEmpty() } == true }
                ?.also { page = it } != null
        }
        return page
    }

    private fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun ticketField(ticketId: String, field: String) =
        app.server.state().getAsJsonObject("ticketing").getAsJsonObject("tickets").getAsJsonObject(ticketId).get(field)

    @Test
    @Config(qualifiers = "w360dp-h740dp") @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun j11_anActiveTicketShowsItsQrCodeDrawnOnTheDevice() {
        val page = openTicket(signedIn(), "t-1002")
        val qr = page.requireView().findViewById<ImageView>(R.id.ic_ticket)
        // The QR code is ready once it is drawn as a bitmap.
        app.waitUntil { qr.drawable is BitmapDrawable }
        settle()
        // The event, its date, place and seat, and the QR code, all within the phone's screen.
        val shown = listOf(R.id.line_name, R.id.date, R.id.location, R.id.detail_text).map { page.requireView().findViewById<TextView>(it) }
        // The event name, date, place and seat of t-1002 are checked in that order.
        assertEquals(listOf("Final de Copa", "20 May 2030 21:00", "Estadio Central, Madrid", "Puerta 3 Sector A Fila 8 Asiento 15"), shown.map { it.text.toString() })
        assertTrue((shown + qr).all { it.drawnOnScreen() })
        // Tapping the QR code opens a dialog.
        qr.performClick()
        app.idle()
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun j12_aPublicTicketIsActivated() {
        val main = signedIn()
        val page = openTicket(main, "t-1001")
        // The success view opens the activation sheet, which is found by its tag.
        page.requireView().findViewById<View>(R.id.success).performClick()
        app.idle()
        (main.supportFragmentManager.findFragmentByTag("ActivateTicketModalBottomSheet") as TicketActionSheet).binding.secondButton.performClick()
        app.idle()
        // Confirms the activation.
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitUntil { ticketField("t-1001", "active").asBoolean }
        // Once active, the page shows its QR code as a bitmap.
        app.waitUntil { page.requireView().findViewById<ImageView>(R.id.ic_ticket).drawable is BitmapDrawable }
    }

    @Test
    fun j13_aTicketIsSentByEmailAndAnEmptyAddressIsRefused() {
        val main = signedIn()
        val page = openTicket(main, "t-1001")
        page.requireView().findViewById<View>(R.id.view_detail).performClick()
        app.idle()
        // The sheet's root holds the email field at child 0 and the send button at child 1, so
        // this lookup depends on that order.
        val sheet = main.supportFragmentManager.findFragmentByTag("SendTicketModalBottomSheet")!!.requireView() as ViewGroup
        val email = sheet.getChildAt(0) as TextInputLayout
        sheet.getChildAt(1).performClick()
        // An empty address is refused with the field error, and nothing is sent.
        assertEquals("Introduce el email", email.error)
        email.editText!!.setText("luis@example.com")
        sheet.getChildAt(1).performClick()
        app.idle()
        // Confirms sending.
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitUntil { ticketField("t-1001", "owner").asString == "luis@example.com" }
        // No error is shown, and the pager goes on with the ticket Ana still holds.
        app.waitUntil {
            settle()
            (app.currentScreen(main) as TicketsPagerFragment).childFragmentManager.fragments.filterIsInstance<TicketDetailFragment>()
                .map { it.arguments?.getString("id") } == listOf("t-1002")
        }
        // Every alert shown during the test is read, so any error dialog would make the list
        // differ.
        val shown = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .mapNotNull { it.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        assertEquals(listOf("¿Quieres enviar esta entrada?"), shown)
        app.waitUntil { "Entrada General" in screenTexts(main) }
        // The event's tickets, fetched again from the server: only the one Ana still holds.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.userTicketListFragment, bundleOf("event_id" to "ev-final"))
        rows(main, 1)
        assertEquals(listOf("t-1002"), shownIds(main))
    }
}
