/*
 * Covers sign-in, password recovery, sign-up and logout by driving AuthenticateActivity under
 * Robolectric against the local server of JobTestSupport. Each test starts the entry screen with
 * openSignIn or openMain, which also replace the activity field that type, click and
 * finishOnboarding act on. Input goes into a TextInputLayout's edit text, and every click is
 * followed by a looper pass. Dialogs are read and confirmed through the latest dialog that
 * ShadowDialog recorded. Codes come from the server's record through lastCode, and outcomes are
 * checked in the session, in started intents and in the server's state or log.
 */
package com.evralio.ticketing.nft

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.credentials.UserRepository
import com.evralio.ticketing.core.datastore.SessionUtils
import com.evralio.ticketing.core.messaging.TicketingMessagingService
import com.evralio.ticketing.nft.ui.AuthenticateActivity
import com.evralio.ticketing.nft.ui.MainActivity
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J2–J7: sign in, password recovery, code sign-in, sign-up, log out and the push token. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @get:Rule val app = JobTestSupport()

    /**
     * Replaced by each launch, so the helpers always act on the newest entry screen.
     */
    private lateinit var activity: AuthenticateActivity

    /**
     * !! fails when the layout holds no edit text.
     */
    private fun type(id: Int, text: String) =
        activity.findViewById<TextInputLayout>(id).editText!!.setText(text)

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        // Runs the work the click posted to the main thread; replies from the network still need
        // waitUntil.
        app.idle()
    }

    /** The entry screen's sign-in button leads to the e-mail and password screen (the other one to the code sign-in). */
    private fun openSignIn(button: Int = R.id.primaryButton) {
        activity = app.launch()
        // The primary button becomes visible once the entry screen has loaded.
        app.waitUntil { activity.findViewById<View>(R.id.primaryButton).visibility == View.VISIBLE }
        click(button)
    }

    private fun signIn(email: String, password: String) {
        type(R.id.email, email)
        type(R.id.password, password)
        click(R.id.loginButton)
    }

    private fun dialogMessage(): String {
        // Waits for a dialog that is still showing, since the latest recorded one may be a dialog
        // that was already dismissed.
        app.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The text comes from the platform's message view inside the AlertDialog.
        return (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    private fun clickDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
    }

    /** Waits for the identity onboarding that a signed-in user is sent to, and ends it with [result]. */
    private fun finishOnboarding(result: Int) {
        // peek leaves the intent queued; the next call then takes it off together with its request
        // data.
        app.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.evralio.onboarding.ui.register.OaroOnboardingActivity", started.intent.component!!.className)
        // Answers as the onboarding would, with the given result code and an empty intent.
        shadowOf(activity).receiveResult(started.intent, result, Intent())
        app.idle()
    }

    private fun assertOnMain() {
        // Takes the next started intent, which must be MainActivity, and the entry screen must be
        // finishing.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    /** The signed-in user's main screen lists their events: the app kept its server. */
    private fun assertOnMainWithEvents() {
        finishOnboarding(Activity.RESULT_OK)
        val main = app.followStart(activity, MainActivity::class.java)!!
        // A missing screen, view or adapter counts as zero items, so the wait goes on until the
        // list holds at least one.
        app.waitUntil { (app.currentScreen(main)?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0 }
    }

    /** A saved session ([session] may change it first): the entry screen goes on to MainActivity. */
    private fun openMain(session: (SessionUtils) -> Unit = {}): MainActivity {
        // The first launch applies the configuration link. The login then saves a session, which
        // the session lambda may alter before the second launch finds it.
        app.launch()
        runBlocking { GlobalContext.get().get<UserRepository>().login("ana@example.com", "ana12345") }
        // Koin resolves the lambda's parameter type, SessionUtils.
        session(GlobalContext.get().get())
        activity = app.launch()
        app.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return app.followStart(activity, MainActivity::class.java)!!
    }

    /**
     * Null while nobody is signed in.
     */
    private fun session() = GlobalContext.get().get<SessionUtils>().loggedUser

    @Test
    fun j2SignInWithPasswordGoesOnToMain() {
        openSignIn()
        signIn("ana@example.com", "ana12345")
        finishOnboarding(Activity.RESULT_OK)
        assertOnMain()
        assertEquals("ana@example.com", session()!!.email)
    }

    @Test
    fun emptyFieldAndWrongPasswordShowTheirMessagesThenTheRightOneSignsIn() {
        openSignIn()
        signIn("ana@example.com", "")
        // An empty password gets the app's own message, and the dialog must be closed before the
        // next try.
        assertEquals(activity.getString(R.string.emptyCredentialsError), dialogMessage())
        clickDialog()
        signIn("ana@example.com", "equivocada")
        assertEquals("Usuario o contraseña incorrectos", dialogMessage())
        // A refused sign-in leaves no session behind.
        assertNull(session())
        clickDialog()
        signIn("ana@example.com", "ana12345")
        assertOnMainWithEvents()
    }

    @Test
    fun j3ForgottenPasswordIsChangedWithTheEmailedCode() {
        openSignIn()
        click(R.id.forgotPasswordButton)
        type(R.id.etEmail, "ana@example.com")
        click(R.id.btnResendPassword)
        // The code field exists only once the next step is shown.
        app.waitUntil { activity.findViewById<View?>(R.id.etCode) != null }
        // Types in the code the server recorded for that address.
        type(R.id.etCode, app.server.lastCode("ana@example.com"))
        type(R.id.etPassword, "nueva1234")
        click(R.id.btnChangePassword)
        assertEquals(activity.getString(R.string.password_changed_message), dialogMessage())
        clickDialog()
        signIn("ana@example.com", "nueva1234")
        finishOnboarding(Activity.RESULT_OK)
        assertOnMain()
    }

    @Test
    fun j4WrongCodeThenTheCodeReadFromTheServerLogSignsIn() {
        openSignIn(R.id.secondaryButton)
        type(R.id.email, "luis@example.com")
        click(R.id.btnContinue)
        assertEquals(activity.getString(R.string.otp_resend_confirmation_message), dialogMessage())
        clickDialog()
        // A code the server did not issue, which is refused with its message.
        type(R.id.inputLayout, "000000")
        click(R.id.submitButton)
        assertEquals("Código no válido", dialogMessage())
        clickDialog()
        type(R.id.inputLayout, app.server.lastCode("luis@example.com"))
        click(R.id.submitButton)
        assertOnMainWithEvents()
        assertEquals("luis@example.com", session()!!.email)
    }

    @Test
    fun j5NewAccountWithARegistrationCodeCanSignIn() {
        openSignIn()
        click(R.id.signUpButton)
        type(R.id.email, "marta@example.com")
        click(R.id.btnContinue)
        app.waitUntil { activity.findViewById<View?>(R.id.registerCodeLayout) != null }
        type(R.id.registerCodeLayout, app.server.lastCode("marta@example.com"))
        type(R.id.passwordLayout, "marta1234")
        type(R.id.confirmPasswordLayout, "marta1234")
        click(R.id.submitButton)
        finishOnboarding(Activity.RESULT_OK)
        assertOnMain()
        assertEquals("marta@example.com", session()!!.email)
    }

    @Test
    fun j6LeavingTheOnboardingLogsOut() {
        openSignIn()
        signIn("ana@example.com", "ana12345")
        // Waits until sign-in has saved the session, so clearing it after the cancel is an
        // observed change.
        app.waitUntil { session() != null }
        finishOnboarding(Activity.RESULT_CANCELED)
        app.waitUntil { session() == null }
        // The server log must hold a DELETE request on subscribe-user.
        assertTrue(app.server.log().any { "DELETE" in it && "subscribe-user" in it })
    }

    @Test
    fun j6ExpiredSessionDialogLogsOutToTheEntry() {
        // A token the server no longer knows.
        val main = openMain { it.createSession(it.loggedUser.copy(authToken = "caducado")) }
        assertEquals("Sesión no válida", dialogMessage())
        clickDialog()
        app.waitUntil {
            // Drains every started intent until null, looking for AuthenticateActivity among them.
            generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == AuthenticateActivity::class.java.name }
        }
        assertTrue(main.isFinishing)
        assertNull(session())
    }

    @Test
    fun j7NotificationPermissionAndNewPushTokenRegisteredWithTheServer() {
        val main = openMain()
        // The last permission request must include the notification permission.
        assertTrue("android.permission.POST_NOTIFICATIONS" in shadowOf(main).lastRequestedPermission.requestedPermissions)
        // Google's servers can't be reached: the token arrives through the service's own callback.
        Robolectric.setupService(TicketingMessagingService::class.java).onNewToken("token-ana-1")
        app.waitUntil {
            // The token list is kept per account; ?. keeps the wait going while the list is
            // absent.
            app.server.state().getAsJsonObject("ticketing").getAsJsonObject("notificationTokens")
                .getAsJsonArray("ana@example.com")?.toString()?.contains("token-ana-1") == true
        }
    }
}
