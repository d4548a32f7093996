/*
 * Provides the shared beginning and ending of the document paths. portrait, face and showToCamera
 * prepare what the selfie camera sees: a PNG, plus a JSON list of faces beside it.
 * signInToOnboarding must run first and leaves the flow at the document choice. finishWithSelfie
 * must run last, once the flow is at the selfie tutorial, and hands the flow's result back to
 * sign-in, which opens the main screen.
 */
package com.evralio.onboarding

import android.Manifest
import android.graphics.PointF
import android.graphics.Rect
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.evralio.onboarding.ui.biometric.BiometricActivity
import com.evralio.onboarding.ui.register.OaroOnboardingActivity
import com.evralio.onboarding.ui.register.SuccessEnrollmentFragment
import com.evralio.onboarding.util.SessionUtil
import com.evralio.ticketing.nft.JobTestSupport
import com.evralio.ticketing.nft.R
import com.evralio.ticketing.nft.ui.AuthenticateActivity
import com.evralio.ticketing.nft.ui.MainActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceLandmark
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.Color
import java.awt.GradientPaint
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

// The start and the end the passport and ID-card paths share (PassportJobsTest, IdCardJobsTest).

/** A person in front of a plain background, as a PNG. */
fun portrait(): ByteArray {
    // The portrait is 480x640. The oval spans x 140 to 340 and y 200 to 440, the same box face()
    // reports, centred at 240,320.
    val image = BufferedImage(480, 640, BufferedImage.TYPE_INT_RGB)
    image.createGraphics().apply {
        paint = GradientPaint(0f, 0f, Color.DARK_GRAY, 480f, 640f, Color.LIGHT_GRAY)
        fillRect(0, 0, 480, 640)
        color = Color(224, 172, 105)
        fillOval(140, 200, 200, 240)
    }
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

/** A face looking at the camera, its nose at the picture's centre. */
fun face(x: Float = 240f) = Face(Rect(140, 200, 340, 440), 0f, 0.1f, listOf(FaceLandmark(FaceLandmark.NOSE_BASE, PointF(x, 320f))))

/** What the camera sees from now on: the portrait alone, showing [faces]. */
fun showToCamera(vararg faces: Face): File {
    // The folder is emptied first, so this portrait is the only picture left in it.
    val folder = File(RuntimeEnvironment.getApplication().filesDir, "camera").apply { deleteRecursively(); mkdirs() }
    // Faces are saved as JSON beside the picture, under its name plus .faces.
    File(folder, "person.png.faces").writeText(Gson().toJson(faces))
    return File(folder, "person.png").apply { writeBytes(portrait()) }
}

/** Ana signs in on the entry screen, which opens the onboarding (its result comes back to it); the terms accepted. */
fun JobTestSupport.signInToOnboarding(): Pair<AuthenticateActivity, OaroOnboardingActivity> {
    val auth = launch()
    // Polled because the button becomes visible asynchronously.
    waitUntil { auth.findViewById<View>(R.id.primaryButton).visibility == View.VISIBLE }
    auth.findViewById<View>(R.id.primaryButton).performClick()
    idle()
    auth.findViewById<TextInputLayout>(R.id.email).editText!!.setText("ana@example.com")
    auth.findViewById<TextInputLayout>(R.id.password).editText!!.setText("ana12345")
    auth.findViewById<View>(R.id.loginButton).performClick()
    waitUntil { shadowOf(auth).peekNextStartedActivity() != null }
    // Sign-in starts the onboarding asynchronously; followStart builds the started activity, and
    // !! fails the test on null.
    val flow = followStart(auth, OaroOnboardingActivity::class.java)!!
    flow.findViewById<CheckBox>(R.id.confirmCheckBox).isChecked = true
    flow.findViewById<View>(R.id.submitButton).performClick()
    idle()
    // Both are returned, since sign-in must later receive the flow's result.
    return auth to flow
}

/**
 * From the selfie's tutorial: a live face in front of the camera, the selfie taken, the success
 * screen closed and its result handed to sign-in, which opens the main screen. Checks that the
 * credential of [document] is on the device and the enrollment server, and tied to Ana on the ticketing server.
 */
fun JobTestSupport.finishWithSelfie(auth: AuthenticateActivity, flow: OaroOnboardingActivity, document: String): MainActivity {
    val context = RuntimeEnvironment.getApplication()
    // The camera's view model factory keeps the Application it was first made with, here an earlier test's
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    showToCamera(face())
    shadowOf(context).grantPermissions(Manifest.permission.CAMERA)

    flow.findViewById<View>(R.id.takeSelfieButton).performClick()
    val request = shadowOf(flow).nextStartedActivityForResult.intent
    val camera = Robolectric.buildActivity(BiometricActivity::class.java, request).setup()
    // The camera gets up to 30 seconds to detect the face and finish.
    waitUntil(30_000) { camera.get().isFinishing }
    shadowOf(flow).receiveResult(request, shadowOf(camera.get()).resultCode, shadowOf(camera.get()).resultIntent)
    // The camera activity's lifecycle is ended once its result has been taken.
    camera.pause().stop().destroy()
    val screen = { (flow.supportFragmentManager.findFragmentById(R.id.navGraph) as NavHostFragment).childFragmentManager.primaryNavigationFragment }
    waitUntil { screen() is SuccessEnrollmentFragment }
    flow.findViewById<View>(R.id.actionButton).performClick()

    // The flow's result must parse as Success carrying this document number.
    assertEquals(OaroOnboardingActivity.Result.Success(document), OaroOnboardingActivity.ResultContract().parseResult(shadowOf(flow).resultCode, shadowOf(flow).resultIntent))
    // single fails unless exactly one credential is stored on the device.
    val stored = SessionUtil(context).getUserCredentials().single().userCredentialInfoDto
    assertEquals(document, stored.documentNumber)
    val enrollment = server.state().getAsJsonObject("enrollment")
    // The device's userId must appear both as a credential uuid and as a member of some gallery on
    // the enrollment server.
    assertTrue(enrollment.getAsJsonObject("credentials").entrySet().any { it.value.asJsonObject["uuid"].asString == stored.userId })
    assertTrue(enrollment.getAsJsonObject("galleries").entrySet().any { it.value.asJsonArray.any { m -> m.asString == stored.userId } })
    // The ticketing server must have tied the document number to the signed-in user.
    assertEquals(document, server.state().getAsJsonObject("ticketing").getAsJsonObject("users").getAsJsonObject("ana@example.com")["documentId"].asString)

    // Sign-in receives the flow's result and starts the main screen, which followStart then
    // builds.
    shadowOf(auth).receiveResult(flow.intent, shadowOf(flow).resultCode, shadowOf(flow).resultIntent)
    idle()
    return followStart(auth, MainActivity::class.java)!!
}
