/*
 * Drives the selfie flows end to end under Robolectric, against the local server that
 * JobTestSupport starts, with the seed changed so that ticket t-1001 carries DOCUMENT as its
 * nominative document. Every selfie goes the same way. The calling screen starts BiometricActivity
 * for a result, and selfie builds that activity from the exact intent recorded, keeping both the
 * intent and the controller in fields. returnSelfie later hands the finished activity's result
 * back to the caller, so selfie must run first. signedIn prepares the account by calling the Koin
 * use cases directly, enrolling a credential only when asked, before it opens the main screen.
 */
package com.evralio.onboarding

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.credential.CreateCredentialUseCase
import app.credential.CreateVerificationSessionUseCase
import app.credential.VerifyOcrFrontUseCase
import app.credentials.UserRepository
import app.ui.tickets.TicketListAdapter
import com.evralio.onboarding.ui.biometric.BiometricActivity
import com.evralio.onboarding.util.SessionUtil
import com.evralio.ticketing.feature.tickets.detail.TicketDetailFragment
import com.evralio.ticketing.feature.tickets.list.pager.TicketsPagerFragment
import com.evralio.ticketing.nft.JobTestSupport
import com.evralio.ticketing.nft.R
import com.evralio.ticketing.nft.ui.AuthenticateActivity
import com.evralio.ticketing.nft.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** J23 the selfie with its liveness steps and the credential, J25 its removal, J12 a nominative ticket. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1600dp", shadows = [YuvJpegStandIn::class])
class SelfieJobsTest {

    /**
     * The lambda runs on the parsed seed before the server starts. first throws
     * NoSuchElementException if no ticket has id t-1001, and isMinor is set to false alongside the
     * document number.
     */
    @get:Rule
    val app = JobTestSupport { seed ->
        // Ana's first ticket is nominative: it is hers if her document is AAB123456
        seed.getAsJsonArray("tickets").map { it.asJsonObject }.first { it["id"].asString == "t-1001" }
            .apply { addProperty("nominativeId", DOCUMENT); addProperty("isMinor", false) }
    }

    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Null until selfie builds the activity, so closeCamera does nothing in tests that never open
     * the camera.
     */
    private var camera: ActivityController<BiometricActivity>? = null
    /**
     * Written by selfie and read by returnSelfie, which throws
     * UninitializedPropertyAccessException if it is called first.
     */
    private lateinit var selfieRequest: Intent

    private companion object {
        /**
         * The same value is written into the seeded ticket and is checked as the ticket's
         * documentId after activation in j12.
         */
        const val DOCUMENT = "AAB123456"
        /**
         * Text written after the portrait bytes in the front image that readDocument sends to the
         * OCR use case.
         */
        const val MRZ = "P<ESPGARCIA<<ANA<<<<<<<<<<<<<<<<<<<<<<<<<<<<\nAAB1234566ESP9001011F3501014<<<<<<<<<<<<<<04"
    }

    /** The factory keeps the Application it was first made with (one per process on a device), here an earlier test's. */
    @Before
    fun freshViewModelFactory() {
        // A null receiver works because the field is static. The next factory request then builds
        // a new instance for the current Application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    /** The camera's pictures end with their screen. */
    @After
    fun closeCamera() {
        // Walks the lifecycle back down in order (pause, stop, destroy); the safe calls skip it
        // when no camera was built.
        camera?.pause()?.stop()?.destroy()
    }

    /** BiometricActivity as [from] started it, with the camera permission granted. */
    private fun selfie(from: Activity): BiometricActivity {
        // Granted before setup, so the activity already holds the permission while it is created
        // and resumed.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        // Takes the intent off the caller's queue of activities started for a result; the
        // assertion then checks that it targets BiometricActivity.
        selfieRequest = shadowOf(from).nextStartedActivityForResult.intent
        assertEquals(BiometricActivity::class.java.name, selfieRequest.component!!.className)
        // setup runs create, start and resume, so the activity is resumed before the test reads
        // its views.
        camera = Robolectric.buildActivity(BiometricActivity::class.java, selfieRequest).setup()
        return camera!!.get()
    }

    /** Once the liveness steps end the selfie screen, its result goes back to [from]. */
    private fun returnSelfie(from: Activity, bio: BiometricActivity) {
        // Polls for up to 30 seconds until the activity finishes itself.
        app.waitUntil(30_000) { bio.isFinishing }
        // Delivers the activity's own result code and data to the caller's onActivityResult,
        // matched by the saved request intent.
        shadowOf(from).receiveResult(selfieRequest, shadowOf(bio).resultCode, shadowOf(bio).resultIntent)
        app.idle()
    }

    /**
     * The document step of the passport and ID-card screens (other jobs): a verification session,
     * and the document's front read by the server's OCR. Gives the session and the document token.
     */
    private fun readDocument(): Pair<String, String> = runBlocking {
        // The image is the portrait bytes followed by MRZ between newlines, written to the cache
        // directory.
        val front = File(context.cacheDir, "front.png").apply { writeBytes(portrait() + "\n$MRZ\n".toByteArray()) }
        // Each use case is resolved from Koin and invoked; getOrThrow rethrows a failed result,
        // which ends the test.
        val enrollmentId = GlobalContext.get().get<CreateVerificationSessionUseCase>()().getOrThrow()
        // The pair is the enrollment id first, then the document token; !! throws if the OCR
        // response carries no token.
        enrollmentId to GlobalContext.get().get<VerifyOcrFrontUseCase>()(enrollmentId, Uri.fromFile(front)).getOrThrow().documentToken!!
    }

    private fun storedCredentials() = SessionUtil(context).getUserCredentials()

    /**
     * Reads the server's enrollment state anew on each call, so assertions see changes made after
     * sign-in.
     */
    private fun enrollment() = app.server.state().getAsJsonObject("enrollment")

    /** Signs Ana in, then starts the program again, which goes on to the main screen. */
    private fun signedIn(enrolled: Boolean): MainActivity {
        // The first launch applies the configuration link; restart then builds Koin again from
        // what was saved, as after a process restart.
        app.launch()
        app.restart()
        // Signs in through the repository rather than the screens, which saves the session.
        runBlocking { GlobalContext.get().get<UserRepository>().login("ana@example.com", "ana12345") }
        if (enrolled) {
            // The document read, then a selfie file, then CreateCredentialUseCase, so the account
            // holds a credential before the main screen opens.
            val (enrollmentId, token) = readDocument()
            val selfie = Uri.fromFile(showToCamera(face()))
            runBlocking { GlobalContext.get().get<CreateCredentialUseCase>()(enrollmentId, token, selfie).getOrThrow() }
        }
        // This launch finds a saved session. The wait holds until the entry screen starts its next
        // activity, and followStart returns null (failing !!) unless that activity is
        // MainActivity.
        val enter = app.launch()
        app.waitUntil { shadowOf(enter).peekNextStartedActivity() != null }
        return app.followStart(enter, MainActivity::class.java)!!
    }

    @Test
    fun j23_aSelfieShowingTwoFacesIsRefused() {
        val enter = app.launch()
        showToCamera(face(), face(200f))
        // The request code is never read back; selfie takes the intent from the record of
        // activities that enter started.
        enter.startActivityForResult(Intent(context, BiometricActivity::class.java), 1)
        val bio = selfie(enter)
        val error = bio.findViewById<TextView>(R.id.error_text)
        // Waits until the error text is shown with exactly the two-face message.
        app.waitUntil { error.isShown && error.text == "Hay más de una cara" }
        // A further second of real time and a looper pass give the screen room to finish if it
        // were going to, so the assertion checks that it stays open.
        Thread.sleep(1000)
        app.idle()
        assertFalse(bio.isFinishing)
    }

    @Test
    fun j25_loggingOutFromTheProfileRemovesTheStoredCredential() {
        val main = signedIn(enrolled = true)
        // single throws unless exactly one credential is stored. Its user id names both the local
        // file and the server's users entry.
        val uuid = storedCredentials().single().userCredentialInfoDto.userId
        val stored = File(context.filesDir, uuid)
        // Both copies must exist before logout; otherwise the later assertion would pass without
        // anything being removed.
        assertTrue(stored.exists() && enrollment().getAsJsonObject("users").has(uuid))
        // Setting the selected item makes the bottom navigation move to the profile screen.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.profileFragment
        app.idle()
        val profile = app.currentScreen(main)!!.requireView()
        app.waitUntil { profile.findViewById<View>(R.id.secondaryButton).isShown }
        profile.findViewById<View>(R.id.secondaryButton).performClick()
        // Each poll takes one started intent off the queue, so any intents started before
        // AuthenticateActivity are skipped until it appears.
        app.waitUntil { shadowOf(main).nextStartedActivity?.component?.className == AuthenticateActivity::class.java.name }
        // After logout neither the file nor the server entry may remain, and the list of stored
        // credentials must be empty.
        assertFalse(stored.exists() || enrollment().getAsJsonObject("users").has(uuid))
        assertEquals(0, storedCredentials().size)
    }

    @Test
    fun j12_aNominativeTicketIsActivatedAfterAMatchingSelfie() {
        val main = signedIn(enrolled = true)
        // Looks for the list under either view id, whichever the current screen uses; null while
        // there is no screen or view.
        fun list() = app.currentScreen(main)?.view?.let { it.findViewById<RecyclerView>(R.id.recyclerView) ?: it.findViewById(R.id.recycler_view) }
        // Each round also advances the main looper clock by 200 ms so that delayed posts run. It
        // waits for two items in the adapter and at least one row laid out.
        fun rows() = app.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); list()?.let { it.adapter?.itemCount == 2 && it.childCount > 0 } == true }
        rows()
        // Moves to the ticket list of event ev-final; the rows wait then runs again for that
        // screen.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.userTicketListFragment, bundleOf("event_id" to "ev-final"))
        rows()
        // Only rows already laid out are searched, and first throws if the t-1001 row is not among
        // them.
        val list = list()!!
        (0 until list.childCount).map { list.getChildAt(it) }.first { (list.getChildViewHolder(it) as TicketListAdapter.TicketViewHolder).ticket.id == "t-1001" }.performClick()
        lateinit var page: TicketDetailFragment
        // The pager can hold several detail pages; the one with id t-1001 whose success view is
        // shown is kept in page.
        app.waitUntil {
            (app.currentScreen(main) as? TicketsPagerFragment)?.childFragmentManager?.fragments?.filterIsInstance<TicketDetailFragment>()
                ?.firstOrNull { it.arguments?.getString("id") == "t-1001" && it.view?.findViewById<View>(R.id.success)?.isShown == true }?.also { page = it } != null
        }
        // Opens the activation sheet, which is then found by its fragment tag.
        page.requireView().findViewById<View>(R.id.success).performClick()
        app.idle()
        (main.supportFragmentManager.findFragmentByTag("ActivateTicketModalBottomSheet") as sheets.TicketActionSheet).binding.firstButton.performClick()
        // The positive button of the latest dialog confirms, and selfie then expects
        // BiometricActivity among the activities main started.
        app.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.idle()

        returnSelfie(main, selfie(main))
        // Waits up to 20 seconds for the server to mark the ticket active.
        app.waitUntil(20_000) { app.server.state().getAsJsonObject("ticketing").getAsJsonObject("tickets").getAsJsonObject("t-1001")["active"].asBoolean }
        // The document bound on activation must be the same number that was seeded as
        // nominativeId.
        assertEquals(DOCUMENT, app.server.state().getAsJsonObject("ticketing").getAsJsonObject("tickets").getAsJsonObject("t-1001")["documentId"].asString)
    }
}
