/*
 * Runs the selfie step of a registration flow against a RegisterViewModel shared with the host
 * activity. Tapping the button, or retrying after an error, starts BiometricActivity for a result.
 * An OK result carrying a "selfieUri" Uri is handed to the view model's register. The fragment
 * then follows uiState while its view is started: it shows the progress overlay while loading,
 * navigates on once a credential exists, and turns an error into a blocking dialog. In that
 * dialog, retry relaunches the capture and cancel pops back to a fixed destination.
 */
package com.evralio.onboarding.ui.biometric

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.enrollment.StringResources
import app.enrollment.ViewIds
import app.ui.binding.BiometricTutorialBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch
import onboarding.register.RegisterViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.component.KoinComponent

class BiometricTutorialFragment : BaseFragment(), KoinComponent {

    private lateinit var binding: BiometricTutorialBinding

    private val viewModel: RegisterViewModel by activityViewModel()

    /**
     * The launcher is registered as a property initializer so registration happens before the
     * fragment reaches STARTED, which registerForActivityResult requires.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onSelfieResult(it)
    }

    private fun observeState() {
        lifecycleScope.launch {
            // Using the view's lifecycle stops collection on STOPPED and restarts it on STARTED,
            // so binding is only touched while the view exists. A restart receives the current
            // state again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    binding.progressOverlay.root.visibility =
                        if (state.isLoading) View.VISIBLE else View.GONE
                    // Navigation runs on every emission whose credential is non-null, not just the
                    // first.
                    if (state.credential != null) {
                        this@BiometricTutorialFragment.findNavController()
                            .navigate(ViewIds.actionBiometricRegistered)
                    }
                    state.error?.let {
                        // refresh is called both before the dialog is built and after show(). The
                        // message is taken from the captured error, not from later state.
                        viewModel.refresh();
                        MaterialAlertDialogBuilder(this@BiometricTutorialFragment.requireContext())
                            .setTitle(getString(StringResources.errorDialogTitle))
                            .setMessage(it.message)
                            .setPositiveButton(getString(StringResources.retryLabel)) { dialog, which ->
                                onRetryClick(dialog, which)
                            }
                            .setNegativeButton(getString(StringResources.cancelLabel)) { dialog, which ->
                                onDismissClick(dialog, which)
                            }
                            .setCancelable(false)
                            .show()
                        viewModel.refresh();
                    }
                }
            }
        }
    }

    private fun onSelfieResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // A cancelled result, or one lacking the extra, leaves the view model untouched and
            // the user stays on this screen.
            activityResult.data?.getParcelableExtra<Uri>("selfieUri")?.let {
                viewModel.register(it)
            }
        }
    }

    private fun onRetryClick(dialog: DialogInterface, which: Int) {
        activityResultLauncher.launch(
            Intent(this@BiometricTutorialFragment.requireContext(), BiometricActivity::class.java)
        )
    }

    private fun onDismissClick(dialog: DialogInterface, which: Int) {
        try {
            // With inclusive false, entries above backStackTarget are removed and the target
            // itself stays on top. A navigation failure is only logged under the tag "popstack".
            this@BiometricTutorialFragment.findNavController().popBackStack(ViewIds.backStackTarget, false)
        } catch (e: Exception) {
            Log.i("popstack", e.message.toString())
        }
    }

    private fun onTakeSelfieClick(view: View) {
        activityResultLauncher.launch(
            Intent(this@BiometricTutorialFragment.requireContext(), BiometricActivity::class.java)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BiometricTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts before the click listener is set, so state from an earlier
        // registration attempt is shown as soon as the view starts.
        observeState()
        binding.takeSelfieButton.setOnClickListener {
            onTakeSelfieClick(it)
        }
    }

}
