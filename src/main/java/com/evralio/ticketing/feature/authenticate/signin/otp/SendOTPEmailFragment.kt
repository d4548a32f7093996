/*
 * Collects an e-mail for one-time-password sign-in and reports a retry prompt and errors coming
 * back from its view model. Continue trims the typed e-mail and hands it to sendOtpEmail. State is
 * collected only while the fragment is STARTED, so the handler runs after the binding exists. Each
 * emission swaps the button and progress bar. When shouldShowRetry is set, the handler opens a
 * confirmation dialog whose positive button moves to the OTP confirmation screen, using arguments
 * built by SignInOTPFragment.createArgs.
 */
package com.evralio.ticketing.feature.authenticate.signin.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseFragment
import databinding.FragmentSendOtpEmailBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import otp.SendOTPState
import otp.SendOTPViewModel
import resources.NavIds
import resources.SignInAlerts

class SendOTPEmailFragment : BaseFragment() {
    private lateinit var binding: FragmentSendOtpEmailBinding
    private val viewModel: SendOTPViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeState()
    }

    private fun observeState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state().collect(SendOTPStateHandler())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSendOtpEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnContinue.setOnClickListener(this::onContinueClicked)
    }

    // region actions
    private fun onContinueClicked(view: View) {
        val email = binding.email.editText!!.text.toString().trim()
        viewModel.sendOtpEmail(email)
    }
    // endregion

    // region dialogs
    private fun showRetryConfirmDialog() {
        showAlert(
            SignInAlerts.OTP_RESEND_CONFIRMATION_TITLE,
            SignInAlerts.OTP_RESEND_CONFIRMATION_MESSAGE,
            SignInAlerts.OTP_RESEND_CONFIRMATION_POSITIVE_BUTTON,
            { _, _ ->
                try {
                    // The e-mail is read when the button is tapped, not when the dialog is shown
                    val email = binding.email.editText!!.text.toString().trim()
                    // Any exception from reading the field or navigating is printed rather than
                    // thrown out of the dialog's click callback.
                    navigate(NavIds.OTP_TO_CONFIRMATION, SignInOTPFragment.createArgs(email))
                } catch (e: Exception) { e.printStackTrace() }
            }
        )
        // markRetryShown runs as soon as the dialog is displayed, not when the user taps its
        // button.
        viewModel.markRetryShown()
    }
    //endregion

    /* region State Handler */
    private inner class SendOTPStateHandler : FlowCollector<SendOTPState> {
        override suspend fun emit(value: SendOTPState) {
            // GONE removes the hidden view from layout, so the button and progress bar can occupy
            // the same space.
            binding.btnContinue.visibility = if (value.isLoading) View.GONE else View.VISIBLE
            binding.progressBar.visibility = if (!value.isLoading) View.GONE else View.VISIBLE
            if (value.shouldShowRetry)
                showRetryConfirmDialog()
            // Errors are handled last, after the visibility changes and any retry dialog for the
            // same emission.
            value.error?.let { handleError(it); viewModel.resetState(); }
        }
    }
    /* endregion */
}
