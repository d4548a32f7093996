/*
 * Drives the ID-card enrollment end to end under Robolectric: sign-in and terms through the shared
 * helpers, then the ID card chosen. Each side of the card is written as a JPEG whose comment
 * segment carries its printed text, then captured and sent to the document check. Activities that
 * screens start are built by hand from the started intents, and their results are delivered back
 * by hand, so each step waits on the one before. Dates are computed from today, so the age and
 * expiry outcomes hold on any run.
 */
package com.evralio.onboarding

import android.Manifest
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.evralio.onboarding.ui.biometric.BiometricTutorialFragment
import com.evralio.onboarding.ui.dataconfirmation.DataAlertsFragment
import com.evralio.onboarding.ui.dataconfirmation.DataConfirmationFragment
import com.evralio.onboarding.ui.ocr.DocumentCaptureActivity
import com.evralio.onboarding.ui.ocr.DocumentVerificationActivity
import com.evralio.onboarding.ui.register.OaroOnboardingActivity
import com.evralio.ticketing.nft.JobTestSupport
import com.evralio.ticketing.nft.R
import com.evralio.ticketing.nft.ui.AuthenticateActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.LocalDate
import javax.imageio.ImageIO

/** J23 and J24: from sign-in, an ID card's two sides photographed, read by the enrollment server, reviewed, then the selfie and the credential. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [YuvJpegStandIn::class])
class IdCardJobsTest {

    @get:Rule
    val app = JobTestSupport()

    private lateinit var auth: AuthenticateActivity
    private lateinit var onboarding: OaroOnboardingActivity
    private lateinit var check: DocumentVerificationActivity
    /**
     * This is the folder the capture screen takes pictures from. picture writes into it, and
     * captureAndSend orders its files by modification time.
     */
    private val camera = File(RuntimeEnvironment.getApplication().filesDir, "camera")

    private fun click(activity: FragmentActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        app.idle()
    }

    /** Signs in and accepts the terms: the document choice. */
    private fun openSelection() {
        // Both activities are kept: the onboarding is driven here, and sign-in must later receive
        // the flow's result.
        app.signInToOnboarding().also { auth = it.first; onboarding = it.second }
    }

    /** The ID card chosen: the document check opens its session. */
    private fun chooseIdCard() {
        openSelection()
        click(onboarding, R.id.phoneContainer)
        click(onboarding, R.id.actionButton)
        // The check is built from the exact intent the onboarding started, so its result can later
        // be matched to that request.
        check = Robolectric.buildActivity(DocumentVerificationActivity::class.java, shadowOf(onboarding).peekNextStartedActivityForResult().intent).setup().get()
        // The check logs a message starting with registerSession under the tag TAG once its
        // session is open, and capturing waits for that.
        app.waitUntil { ShadowLog.getLogsForTag("TAG").any { it.msg.startsWith("registerSession") } }
    }

    /** A photo whose comment is the text printed on that side of the card. */
    private fun picture(name: String, text: String): File {
        val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        val comment = text.toByteArray(Charsets.ISO_8859_1)
        // Builds a JPEG comment segment: the FF FE marker, then a big-endian length that counts
        // its own two bytes. The 31-character front text gives 33, written as 00 21, so the text
        // must stay under 65534 bytes.
        val segment = byteArrayOf(0xFF.toByte(), 0xFE.toByte(), ((comment.size + 2) shr 8).toByte(), (comment.size + 2).toByte()) + comment
        camera.mkdirs()
        // The segment goes right after the two-byte start-of-image marker, ahead of every other
        // segment.
        return File(camera, name).apply { writeBytes(jpeg.copyOf(2) + segment + jpeg.copyOfRange(2, jpeg.size)) }
    }

    /** The capture screen the check opened takes the newest picture; then the user sends it. */
    private fun captureAndSend(picture: File) {
        // Each file is dated one second per file in the folder ahead of now, so the later picture
        // is the newest. With only the front present it gets now+1 s, and the back then gets now+2
        // s.
        picture.setLastModified(System.currentTimeMillis() + camera.list()!!.size * 1000L)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        app.waitUntil { shadowOf(check).peekNextStartedActivityForResult()?.intent?.component?.className == DocumentCaptureActivity::class.java.name }
        val started = shadowOf(check).nextStartedActivityForResult
        val capture = Robolectric.buildActivity(DocumentCaptureActivity::class.java, started.intent).setup().get()
        // The press sits inside the condition, so it repeats each time the condition is evaluated
        // until the capture screen finishes. A press made before the screen is ready is simply
        // tried again.
        app.waitUntil { click(capture, R.id.documentCaptureButton); capture.isFinishing }
        // Built activities don't pass results to each other, so the capture's result is handed to
        // the check here.
        shadowOf(check).receiveResult(started.intent, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
        app.idle()
        click(check, R.id.verifyButton)
    }

    /**
     * Computes the MRZ check digit. Digits count as themselves, letters from A as 10 upward and
     * '<' as 0, weighted 7, 3, 1 in turn, summed, mod 10. BAA000589 gives 77+30+10+0+0+0+35+24+9 =
     * 185, so 5.
     */
    private fun digit(field: String) = field.mapIndexed { i, c ->
        (if (c == '<') 0 else if (c.isDigit()) c - '0' else c - 'A' + 10) * intArrayOf(7, 3, 1)[i % 3]
    }.sum() % 10

    /** The three lines of a Spanish ID card's machine-readable zone (TD1). */
    private fun mrz(birth: LocalDate, expiry: LocalDate): String {
        // Turns an ISO date into YYMMDD, so 1995-03-14 becomes 950314.
        val yymmdd = { d: LocalDate -> d.toString().substring(2).replace("-", "") }
        val line2 = yymmdd(birth) + digit(yymmdd(birth)) + "F" + yymmdd(expiry) + digit(yymmdd(expiry)) + "ESP<<<<<<<<<<<"
        // Each line is 30 characters. The first holds type, issuer, BAA000589 with its check digit
        // and, in the optional field, 99999999R, which the tests expect back as the document
        // number. The third line holds both surnames, then the given name.
        return "IDESPBAA000589" + digit("BAA000589") + "99999999R<<<<<<\n" + line2 + "1\n" + "ESPANOLA<ESPANOLA<<CARMEN<<<<<"
    }

    /** Front (no machine-readable zone: the server asks for the back), then back. */
    private fun photographCard(birth: LocalDate, expiry: LocalDate) {
        chooseIdCard()
        // The front carries no machine-readable zone, so the server asks for the back, which the
        // second capture answers.
        captureAndSend(picture("front.jpg", "DOCUMENTO NACIONAL DE IDENTIDAD"))
        captureAndSend(picture("back.jpg", mrz(birth, expiry)))
    }

    private fun screen() = (onboarding.supportFragmentManager.findFragmentById(R.id.navGraph) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    @Test
    fun idCardPathFromSignInEndsWithTheCredentialTheResultAndTheVerifiedProfile() {
        val today = LocalDate.now()
        photographCard(today.minusYears(30), today.plusYears(5))
        app.waitUntil { check.isFinishing }
        // single fails unless exactly one enrollment was stored.
        val enrollment = app.server.state().getAsJsonObject("enrollment").getAsJsonObject("enrollments").entrySet().single().value.asJsonObject
        assertEquals("99999999R", enrollment.getAsJsonObject("document").get("documentNumber").asString)
        assertEquals("ID_CARD", enrollment.getAsJsonObject("document").get("documentType").asString)

        shadowOf(onboarding).receiveResult(shadowOf(onboarding).nextStartedActivityForResult.intent, shadowOf(check).resultCode, shadowOf(check).resultIntent)
        app.idle()
        assertTrue(screen() is DataConfirmationFragment)
        // The name shows as the given name followed by both surnames, reversing the MRZ order.
        assertEquals("CARMEN ESPANOLA ESPANOLA", onboarding.findViewById<TextView>(R.id.fullName).text.toString())
        assertEquals("99999999R", onboarding.findViewById<TextView>(R.id.documentNumber).text.toString())
        assertEquals(today.minusYears(30).toString(), onboarding.findViewById<TextView>(R.id.birthDate).text.toString())
        // The ID photo loads asynchronously, so its drawable is polled for.
        app.waitUntil { onboarding.findViewById<ImageView>(R.id.photo).drawable != null }

        click(onboarding, R.id.confirmButton)
        assertTrue(screen() is BiometricTutorialFragment)
        val main = app.finishWithSelfie(auth, onboarding, "99999999R")

        // J20: the profile shows the verified identity from the stored credential, with its photo
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.profileFragment
        app.idle()
        val profile = app.currentScreen(main)!!.requireView()
        app.waitUntil { profile.findViewById<TextView>(R.id.documentNumberView).text.toString() == "99999999R" }
        assertEquals("CARMEN ESPANOLA ESPANOLA", profile.findViewById<TextView>(R.id.nameView).text.toString())
        assertTrue(profile.findViewById<View>(R.id.loggedInContainer).isShown && !profile.findViewById<View>(R.id.onboardingButton).isShown)
        app.waitUntil { profile.findViewById<ImageView>(R.id.idPhotoView).drawable != null }
    }

    @Test
    fun underAgeIdCardIsStopped() {
        val today = LocalDate.now()
        // At seventeen, the check shows a dialog and stays open instead of finishing.
        photographCard(today.minusYears(17), today.plusYears(5))
        app.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Debes ser mayor de edad", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertTrue(!check.isFinishing)
    }

    @Test
    fun expiredIdCardShowsItsAlert() {
        val today = LocalDate.now()
        // The card expired yesterday. Unlike the under-age case, the check still finishes, and the
        // data screen lists the expiry alert.
        photographCard(today.minusYears(30), today.minusDays(1))
        app.waitUntil { check.isFinishing }
        shadowOf(onboarding).receiveResult(shadowOf(onboarding).nextStartedActivityForResult.intent, shadowOf(check).resultCode, shadowOf(check).resultIntent)
        app.idle()
        assertTrue(screen() is DataAlertsFragment)
        assertEquals("- \tEl documento está caducado", onboarding.findViewById<TextView>(R.id.alertsText).text.toString())
        assertEquals("CARMEN ESPANOLA ESPANOLA", onboarding.findViewById<TextView>(R.id.fullName).text.toString())
        app.waitUntil { onboarding.findViewById<ImageView>(R.id.photo).drawable != null }
    }

    @Test
    fun helpOpensTheHelpVideo() {
        openSelection()
        click(onboarding, R.id.getAccountButton)
        assertEquals("https://youtu.be/pu-msq_ejW4", shadowOf(onboarding).nextStartedActivity.dataString)
    }
}
