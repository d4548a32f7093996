/*
 * Tests the identity flow's own screens, started directly through its result contract rather than
 * from sign-in. startFlow opens the flow with an optional list of document options, accepts the
 * terms and leaves it at the document choice. The tests then check the choice's validation, which
 * options show, and how scanned passport MRZ dates are refused before any chip read.
 */
package com.evralio.onboarding

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.evralio.onboarding.ui.TermsFragment
import com.evralio.onboarding.ui.register.OaroOnboardingActivity
import com.evralio.onboarding.ui.register.SelectionFragment
import com.evralio.ticketing.nft.JobTestSupport
import com.evralio.ticketing.nft.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.content.pm.PackageManager
import android.content.Intent
import com.evralio.nfcpassportreader.common.IntentData
import com.evralio.nfcpassportreader.data.PassportMRZInfo

/** J21: the identity flow as sign-in, sign-up and the profile start it, and its result. */
@RunWith(RobolectricTestRunner::class)
class OnboardingShellTest {

    @get:Rule
    val app = JobTestSupport()

    private fun screen(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.navGraph) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * With null options the under-age choice is still offered, as the first test relies on.
     */
    private fun startFlow(options: List<String>? = null): OaroOnboardingActivity {
        app.launch()
        val intent = OaroOnboardingActivity.ResultContract().createIntent(RuntimeEnvironment.getApplication(), options)
        val activity = Robolectric.buildActivity(OaroOnboardingActivity::class.java, intent).setup().get()
        app.idle()
        // The terms come first; the choice is reached only after the checkbox is ticked and
        // submitted.
        assertTrue(screen(activity) is TermsFragment)
        activity.findViewById<CheckBox>(R.id.confirmCheckBox).isChecked = true
        activity.findViewById<android.view.View>(R.id.submitButton).performClick()
        app.idle()
        assertTrue(screen(activity) is SelectionFragment)
        return activity
    }

    @Test
    fun underAgeChoiceEndsTheFlowAsFailure() {
        val activity = startFlow()
        // Continuing with nothing chosen shows a dialog and keeps the flow open.
        activity.findViewById<android.view.View>(R.id.actionButton).performClick()
        app.idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Elige un tipo de documento para continuar.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.dismiss()

        // The under-age option ends the flow at once, with a result that parses as Failure.
        activity.findViewById<android.view.View>(R.id.phoneScrollContainer).performClick()
        activity.findViewById<android.view.View>(R.id.actionButton).performClick()
        app.idle()
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultCode
        assertTrue(OaroOnboardingActivity.ResultContract().parseResult(result, shadowOf(activity).resultIntent) is OaroOnboardingActivity.Result.Failure)
    }

    @Test
    fun onlyTheOptionsAskedForAreOffered() {
        val activity = startFlow(listOf("passport", "dni"))
        // These are the passport, ID-card and under-age options in that order. Asking for passport
        // and dni hides only the third.
        val shown = listOf(R.id.containerLayout, R.id.phoneContainer, R.id.phoneScrollContainer)
            .map { activity.findViewById<android.view.View>(it).visibility }
        assertEquals(listOf(android.view.View.VISIBLE, android.view.View.VISIBLE, android.view.View.GONE), shown)
    }

    /** J22: the scanned MRZ goes through the code's expiry and age checks before the chip is read. */
    private fun scanPassport(mrz: PassportMRZInfo): String {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val activity = startFlow()
        activity.findViewById<android.view.View>(R.id.containerLayout).performClick()
        activity.findViewById<android.view.View>(R.id.actionButton).performClick()
        app.idle()
        // The scanner itself never runs; its result is delivered by hand, carrying the MRZ data
        // directly.
        val scan = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(IntentData.KEY_MRZ_INFO, mrz))
        app.idle()
        // The refusal appears as the latest dialog, and its message is returned for the test to
        // compare.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        return dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    @Test
    fun expiredPassportIsStopped() {
        // Born 1 January 1990 with expiry 1 January 2020, so the expiry is in the past.
        assertEquals("El pasaporte está caducado.", scanPassport(PassportMRZInfo("X1234567", "900101", "200101")))
    }

    @Test
    fun underAgePassportIsStopped() {
        // Born 1 January 2015 with expiry in 2035, so the holder is under age while the passport
        // is valid.
        assertEquals("El titular del pasaporte debe ser mayor de edad.", scanPassport(PassportMRZInfo("X1234567", "150101", "350101")))
    }
}
