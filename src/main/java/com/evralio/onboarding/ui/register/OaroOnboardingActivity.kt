/*
 * Runs an identity-verification flow as a navigation graph and returns the verified document
 * number to whoever launched it. Callers use ResultContract, which turns a list of document types
 * into boolean extras; onCreate copies those extras into the graph's start arguments.
 * VerificationHelper callbacks, and view-model state collected while the activity is started, tick
 * the document and selfie step indicators and move the graph forward. The success screen calls
 * finishWithDocumentNumber, and parseResult turns the returned code and extra into a Result.
 */
package com.evralio.onboarding.ui.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import app.enrollment.ColorResources
import app.enrollment.DrawableResources
import app.enrollment.NavGraphResources
import app.enrollment.StringResources
import app.enrollment.VerificationHelper
import app.enrollment.ViewIds
import app.ui.binding.ActivityOnboardingBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evralio.onboarding.ui.dataconfirmation.DataAlertsFragment
import com.evralio.onboarding.ui.dataconfirmation.DataConfirmationFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import onboarding.register.RegisterState as EnrollmentState
import onboarding.register.RegisterViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OaroOnboardingActivity : AppCompatActivity(),
    DataConfirmationFragment.ConfirmationCallback,
    DataAlertsFragment.AlertsCallback,
    VerificationHelper.Listener {

    /**
     * Created in onCreate; onConfirmed and onConfirm forward to it, so they must not run before
     * onCreate or the lateinit access throws.
     */
    private lateinit var verificationHelper: VerificationHelper

    /**
     * Activity-scoped Koin instance; SuccessEnrollmentFragment asks for the same owner, so both
     * read the same token and credential state.
     */
    private val enrollmentViewModel: RegisterViewModel by viewModel()

    private lateinit var binding: ActivityOnboardingBinding
    private lateinit var navController: NavController

    // ================================
    // Enrollment STATE ---> UI
    // ================================

    private class EnrollmentStateCollector(
        private val activity: OaroOnboardingActivity
    ) : FlowCollector<EnrollmentState> {

        /**
         * Only a non-null credential changes the UI, marking the selfie step done; a null
         * credential leaves the indicators as they are and never unchecks them.
         */
        override suspend fun emit(value: EnrollmentState) {


            if (value.credential != null) {

                activity.binding.steps.selfieStepCheck.isChecked = true
                activity.binding.steps.selfieStepCheck.isSelected = true
                activity.binding.steps.selfieStepLabel.setTextColor(
                    activity.getColor(ColorResources.colorActive)
                )
            }
        }
    }

    private fun setObservers() {
        // Collection stops when the activity drops below STARTED and resumes on restart, so views
        // are not touched in the background; it needs binding already inflated.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) {
                enrollmentViewModel.uiState.collect(EnrollmentStateCollector(this@OaroOnboardingActivity))
            }
        }
    }

    // ================================
    // ACTIVITY RESULT
    // ================================

    sealed interface Result {
        /**
         * Holds an empty string when the returned intent has no document number.
         */
        data class Success(val documentNumber: String) : Result
        class Cancelled : Result
        class Failure : Result
    }

    fun finishWithDocumentNumber() {

        val result = Intent().apply {

            // If credential or biography is null the extra is null, which parseResult turns into
            // Success("").
            putExtra("id", enrollmentViewModel.uiState.value.credential?.biography?.documentNumber)
        }

        // parseResult maps RESULT_OK to Result.Success.
        setResult(AppCompatActivity.RESULT_OK, result)
        finish()
    }

    // ================================
    // VERIFICATION LISTENERS
    // ================================

    override fun onVerificationSuccess(token: String) {

        // The token is stored before navigating, so the success screen's shared view model already
        // holds it.
        enrollmentViewModel.setToken(token)

        binding.steps.documentStepCheck.isChecked = true
        binding.steps.documentStepLabel.setTextColor(
            getColor(ColorResources.colorActive)
        )
        // Selfie is marked selected but keeps the inactive colour until the collector sees a
        // credential and turns it active.
        binding.steps.selfieStepCheck.isSelected = true
        binding.steps.selfieStepLabel.setTextColor(
            getColor(ColorResources.colorInactive)
        )

        navController.navigate(ViewIds.successDestination)
    }

    override fun onConfirmed(jwtCredential: String) {
        verificationHelper.onDocumentConfirmed(jwtCredential)
    }

    override fun onConfirm() {
        verificationHelper.onDocumentRejected()
    }

    override fun onVerificationCancelled() {
        // Non-inclusive pop keeps the start destination on the stack, returning the user to the
        // first screen.
        navController.popBackStack(ViewIds.startDestination, false)
    }

    // ================================
    // BACK NAVIGATION
    // ================================

    override fun onBackPressed() {
        // Leaving from the start destination ends with the default RESULT_CANCELED; anywhere
        // deeper the user must confirm first.
        if (navController.currentDestination?.id == ViewIds.startDestination) {
            super.onBackPressed()
        } else {
            showExitDialog()
        }
    }

    private fun showExitDialog() {

        // Confirming finishes without setResult, so the caller receives RESULT_CANCELED and parses
        // it as Result.Cancelled.
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(StringResources.exitTitle))
            .setMessage(getString(StringResources.exitMessage))
            .setPositiveButton(getString(StringResources.exitConfirm)) { _, _ ->
                finish()
            }
            .setNegativeButton(getString(StringResources.exitCancel)) { _, _ -> }
            .show()
    }

    // ================================
    // ACTIVITY LIFECYCLE
    // ================================

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        verificationHelper = VerificationHelper(this)

        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        // The content view must be set before findNavController below can find the host.
        setContentView(binding.root)

        binding.toolbar.title = "Verify identity"
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        binding.steps.documentStepCheck.isSelected = true
        binding.steps.documentStepLabel.setTextColor(getColor(ColorResources.colorInactive))

        navController = Navigation.findNavController(this, ViewIds.navGraph)

        // Missing extras default to true, so an intent built without them enables passport, dni
        // and under-age.
        val args = Bundle().apply {

            putBoolean("passport", intent.getBooleanExtra("passport", true))
            putBoolean("dni", intent.getBooleanExtra("dni", true))
            putBoolean("under-age", intent.getBooleanExtra("underage", true))
        }

        // The bundle becomes the start destination's arguments.
        navController.setGraph(NavGraphResources.graph, args)

        // Navigate-up fallback asks before leaving the flow
        AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener {
                showExitDialog()
                // Returning false reports navigate-up as not handled, leaving the dialog to decide
                // whether to leave.
                false
            }
            .build()

        // Navigation state
        navController.addOnDestinationChangedListener { _, destination, _ ->

            if (destination.id == ViewIds.startDestination) {
                binding.toolbar.setNavigationIcon(DrawableResources.navigationIcon)
            } else {
                binding.toolbar.setNavigationIcon(DrawableResources.navigationIcon)
            }
        }

        navController.addOnDestinationChangedListener { _, destination, _ ->

            when (destination.id) {
                else -> { }
            }
        }

        // Started last, after binding and navController exist, because the collector touches the
        // binding.
        setObservers()
    }

    // ================================
    // CONTRACT
    // ================================

    class ResultContract : ActivityResultContract<List<String>?, Result>() {

        override fun createIntent(
            context: Context,
            input: List<String>?
        ): Intent {

            // Example: input listOf("dni") gives passport=false, dni=true, underage=false; null
            // gives all true; an empty list gives all false.
            val passport = input?.contains("passport") ?: true

            val dni = input?.contains("dni") ?: true

            val underage = input?.contains("underage") ?: true

            return buildIntent(context, passport, dni, underage)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Result {

            // Code 2 means Failure; RESULT_CANCELED and any other unknown code both mean
            // Cancelled.
            return when (resultCode) {

                AppCompatActivity.RESULT_OK -> {

                    // A null intent or missing extra still counts as Success, with an empty
                    // document number.
                    val id = intent?.getStringExtra("id") ?: ""
                    Result.Success(id)
                }

                2 -> Result.Failure()

                AppCompatActivity.RESULT_CANCELED -> Result.Cancelled()

                else -> Result.Cancelled()
            }
        }
    }

    companion object Launcher {

        fun buildIntent(
            context: Context,
            passport: Boolean,
            dni: Boolean,
            underage: Boolean
        ): Intent {

            // These extra keys must match the ones onCreate reads from the intent.
            return Intent(context, OaroOnboardingActivity::class.java).apply {

                putExtra("passport", passport)
                putExtra("dni", dni)
                putExtra("underage", underage)
            }
        }
    }
}
