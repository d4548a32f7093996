/*
 * Tests the store list and its search, the store event detail and its watch-list box, the
 * information overlay, profile and support, all while signed in. signedInController configures,
 * restarts, logs in through UserRepositoryImpl, and builds MainActivity from the intent the entry
 * screen starts. Other tests navigate through that activity's bottom bar or toolbar menu. The
 * watch-list test compares the server's JSON with the Room database, and it catches main-thread
 * crashes by swapping the thread's uncaught-exception handler.
 */
package com.evralio.ticketing.nft

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.room.InvalidationTracker
import app.credentials.UserRepository
import app.credentials.UserRepositoryImpl
import com.evralio.ticketing.core.database.AppDatabase
import com.evralio.ticketing.nft.ui.AuthenticateActivity
import com.evralio.ticketing.nft.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.search.SearchView
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.atomic.AtomicBoolean

/** J16–J20: store, store event detail, information, support and profile, signed in as Ana. */
@RunWith(RobolectricTestRunner::class)
class StoreJobsTest {

    /**
     * JUnit builds a fresh rule for each test, so each test starts from a new server state.
     */
    @get:Rule
    val app = JobTestSupport()

    /**
     * Configures the app, starts it again (the data layer reads the stored configuration when it
     * is built), signs Ana in and opens the app once more, which goes on to the main screen.
     */
    private fun signedIn(): MainActivity = signedInController().get()

    /**
     * Returns the controller rather than the activity, so a test can drive lifecycle steps itself.
     */
    private fun signedInController(): ActivityController<MainActivity> {
        app.launch()
        app.restart()
        runBlocking {
            (GlobalContext.get().get<UserRepository>() as UserRepositoryImpl).login("ana@example.com", "ana12345")
        }
        val enter = app.launch()
        // Waits until the entry screen has started its next activity, which happens once the
        // session is found.
        app.waitUntil { shadowOf(enter).peekNextStartedActivity() != null }
        // MainActivity is built from the very intent the entry screen started, so it receives
        // whatever extras the entry screen set.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(enter).nextStartedActivity).setup().also { app.idle() }
    }

    /**
     * Setting selectedItemId navigates as a tab tap would; after idling, the returned view belongs
     * to the new screen.
     */
    private fun MainActivity.open(id: Int): View {
        findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id
        app.idle()
        return app.currentScreen(this)!!.requireView()
    }

    private fun MainActivity.openFromMenu(id: Int) {
        // performIdentifierAction runs the toolbar menu item as if it were tapped.
        findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
        app.idle()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    @Config(qualifiers = "w360dp-h740dp") @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun storeListsTheEventsOnSaleFiltersThemAndBuysOnTheSite() {
        val main = signedIn()
        val screen = main.open(R.id.storeFragment)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // All three events must be on sale and the first row drawn before searching.
        app.waitUntil { list.adapter!!.itemCount == 3 && list.childCount > 0 && list.getChildAt(0).drawnOnScreen() }

        // A tap on the bar opens the search field; a search there closes it and filters the rows.
        val search = screen.findViewById<SearchView>(R.id.searchView)
        // The search field stays off screen until the bar is tapped.
        assertFalse(search.editText.drawnOnScreen())
        screen.findViewById<View>(R.id.searchBar).performClick()
        app.waitUntil { search.editText.drawnOnScreen() }
        search.editText.setText("copa")
        // The IME search action submits the query, just as the keyboard's search key would.
        search.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Only "Final de Copa" matches "copa", and the search view must have closed.
        app.waitUntil { list.adapter!!.itemCount == 1 && !search.isShowing && list.childCount == 1 && list.getChildAt(0).drawnOnScreen() }
        val row = list.getChildAt(0)
        assertEquals("Final de Copa", row.text(R.id.eventNameText))

        row.findViewById<View>(R.id.buyButton).performClick()
        // nextStartedActivity consumes the intent, so a second call would not return it again.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The purchase link carries the event id as its event query parameter.
        assertEquals("https://tickets.example/en/event-tickets?event=ev-final", intent.dataString)

        // A search that matches no event leaves no rows.
        search.editText.setText("ópera")
        search.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // With zero matching items the adapter is empty.
        app.waitUntil { list.adapter!!.itemCount == 0 }
    }

    /** Opens the store's event at [position] and waits until its detail shows it. */
    private fun MainActivity.openStoreEvent(position: Int): View {
        val list = app.currentScreen(this)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        app.waitUntil { list.adapter!!.itemCount == 3 }
        // measure(0, 0) uses UNSPECIFIED specs, and the 1000×4000 layout then creates all three
        // children so getChildAt(position) is not null.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        val name = list.getChildAt(position).text(R.id.eventNameText)
        list.getChildAt(position).performClick()
        app.idle()
        val screen = app.currentScreen(this)!!.requireView()
        // The detail counts as open once its title equals the name read from the tapped row.
        app.waitUntil { screen.text(R.id.titleText) == name }
        return screen
    }

    private fun MainActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        app.idle()
    }

    @Test
    fun storeEventDetailShowsTheEventAndKeepsItOnTheWatchListAndOff() {
        val main = signedIn()
        // A screen that throws on the main thread is a crash: the app would close.
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // Exceptions that reach the main thread are collected here instead of ending the test run.
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        main.open(R.id.storeFragment)
        val ticketing = { app.server.state().getAsJsonObject("ticketing") }
        // Reads the user's watch list from the server, keyed by email, as a set of event names; a
        // missing list gives an empty set.
        val onServer = {
            val events = ticketing().getAsJsonObject("events")
            ticketing().getAsJsonObject("watchLists").getAsJsonArray("ana@example.com")
                ?.map { events.getAsJsonObject(it.asString)["name"].asString }.orEmpty().toSet()
        }
        val database = GlobalContext.get().get<AppDatabase>()
        // Reads the Room events marked as favourites; a null isFavorite counts as not a favourite.
        val onDevice = { runBlocking { database.getEventDao().getAll().first() }.filter { it.isFavorite == true }.map { it.name }.toSet() }
        val names = mutableListOf<String>()
        // Every event's detail opens; the first two go on the watch list.
        for (position in 0..2) {
            val screen = main.openStoreEvent(position)
            names += screen.text(R.id.titleText)
            // Only positions 0 and 1 are ticked, so the expected set grows to two names.
            if (position < 2) {
                screen.findViewById<CheckBox>(R.id.checkBox).performClick()
                // Both the server and the device must hold exactly the names ticked so far.
                app.waitUntil { onServer() == names.toSet() && onDevice() == names.toSet() }
                // The map (a placeholder here) keeps one marker, the event's, as the event comes again.
                app.idle()
                // The map's first child lists one line per marker, so one line means no duplicate
                // marker.
                assertEquals(1, (screen.findViewById<ViewGroup>(R.id.mapView).getChildAt(0) as TextView).text.lines().size)
            }
            main.back()
        }

        // Leaving the store and coming back fetches its events again; each keeps the box as saved.
        val asked = app.server.log().size
        val stored = AtomicBoolean()
        database.invalidationTracker.addObserver(object : InvalidationTracker.Observer("t_event") {
            override fun onInvalidated(tables: Set<String>) {
                // The flag is set only when t_event changes after a new GET of /events, so the
                // wait cannot pass on an earlier write.
                if (app.server.log().drop(asked).any { it.startsWith("GET") && it.contains("/events ") }) stored.set(true)
            }
        })
        // Switching tabs away and back makes the store fetch its events again.
        main.open(R.id.userEventListFragment)
        main.open(R.id.storeFragment)
        app.waitUntil { stored.get() }
        val ticked = (0..2).map { position ->
            main.openStoreEvent(position).findViewById<CheckBox>(R.id.checkBox).isChecked.also { main.back() }
        }
        // The two ticked events stay ticked after the refetch, and the third stays unticked.
        assertEquals(listOf(true, true, false), ticked)

        main.openStoreEvent(0).findViewById<CheckBox>(R.id.checkBox).performClick()
        // Unticking the first event leaves only the second on both sides.
        app.waitUntil { onServer() == setOf(names[1]) && onDevice() == setOf(names[1]) }
        main.back()
        assertFalse(main.openStoreEvent(0).findViewById<CheckBox>(R.id.checkBox).isChecked)
        thread.uncaughtExceptionHandler = handler
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun informationShowsThePagesOfTheConfigurationAndItsButtonClosesIt() {
        // The controller is kept so the test can pause and resume the activity later.
        val controller = signedInController()
        val main = controller.get()
        val below = app.currentScreen(main)!!
        main.openFromMenu(R.id.informationFragment)
        // The information screen is a fragment placed in android.R.id.content, on top of the
        // navigation screen.
        val information = main.supportFragmentManager.findFragmentById(android.R.id.content)!!
        val pages = information.requireView().findViewById<LinearLayout>(R.id.loading_indicator)
        // The configuration gives two pages.
        app.waitUntil { pages.childCount == 2 }
        assertTrue(texts(pages.getChildAt(0)).contains("Cómo activar una entrada"))
        // Leaving the app and coming back shows the same pages, once.
        controller.pause().stop().start().resume()
        app.idle()
        assertEquals(2, pages.childCount)

        information.requireView().findViewById<View>(R.id.information_list).performClick()
        app.idle()
        // Tapping the list removes the overlay, and the screen underneath is the same instance and
        // is shown again.
        assertNull(main.supportFragmentManager.findFragmentById(android.R.id.content))
        assertSame(below, app.currentScreen(main))
        assertTrue(below.requireView().isShown)
    }

    /**
     * Collects the text of every TextView below the view, depth first, without checking
     * visibility.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun profileShowsTheUserOffersTheOnboardingAndLogsOut() {
        val main = signedIn()
        val screen = main.open(R.id.profileFragment)
        // The profile shows the signed-in user's email once it has loaded.
        app.waitUntil { screen.text(R.id.emailView) == "ana@example.com" }
        assertTrue(screen.findViewById<View>(R.id.onboardingButton).isShown)

        screen.findViewById<View>(R.id.helpVideoButton).performClick()
        // The help button opens the help video link.
        assertEquals("https://youtu.be/pu-msq_ejW4", shadowOf(main).nextStartedActivity.dataString)

        screen.findViewById<View>(R.id.secondaryButton).performClick()
        // Logging out returns to the authenticate screen.
        app.waitUntil { shadowOf(main).nextStartedActivity?.component?.className == AuthenticateActivity::class.java.name }
    }

    @Test
    fun supportSendsTheMessageAndAnEmptyFieldShowsItsMessage() {
        val main = signedIn()
        main.openFromMenu(R.id.supportFragment)
        val screen = app.currentScreen(main)!!.requireView()
        screen.findViewById<View>(R.id.submitButton).performClick()
        // Submitting with an empty email marks the email field and sends nothing.
        assertEquals("Introduce tu email", screen.findViewById<TextInputLayout>(R.id.emailLayout).error)

        screen.findViewById<TextInputLayout>(R.id.emailLayout).editText!!.setText("ana@example.com")
        screen.findViewById<TextInputLayout>(R.id.nameLayout).editText!!.setText("Ana")
        screen.findViewById<TextInputLayout>(R.id.commentLayout).editText!!.setText("No me llega la entrada")
        screen.findViewById<View>(R.id.submitButton).performClick()
        app.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The first support entry stored on the server must hold the typed comment.
        val sent = app.server.state().getAsJsonObject("ticketing").getAsJsonArray("support")[0].asJsonObject
        assertEquals("No me llega la entrada", sent["message"].asString)
    }
}
