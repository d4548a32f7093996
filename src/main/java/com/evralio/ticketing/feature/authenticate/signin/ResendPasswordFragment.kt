/*
 * Lets the user ask the shared sign-in view model to resend a password for a typed e-mail, then
 * reacts to that model's state. Collection of the state flow starts in onCreate, but
 * repeatOnLifecycle only runs it once the fragment is STARTED, which comes after onCreateView has
 * set binding. The inner handler toggles the progress bar and button on each emission. It shows a
 * success alert when signed in, and it clears the session and moves to the confirmation screen
 * when the state is pending. Errors go to the base fragment's handler before the view model is
 * asked to reset.
 */
package com.evralio.ticketing.feature.authenticate.signin

import androidx.transition.Explode
import androidx.transition.Fade
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseFragment
import databinding.FragmentResendPasswordBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import resources.NavIds
import resources.SignInAlerts
import app.auth.signin.SignInUiState
import app.auth.signin.SignInViewModel

class ResendPasswordFragment : BaseFragment() {
    private lateinit var binding: FragmentResendPasswordBinding
    private val viewModel: SignInViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupTransitions()
        observeState()
    }

    private fun setupTransitions() {
        enterTransition = Explode()
        exitTransition = Fade()
    }

    private fun observeState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A fresh handler is built each time collection restarts; collection is cancelled
                // whenever the fragment drops below STARTED, so the handler only touches binding
                // while the view exists.
                viewModel.state().collect(ResendPasswordStateHandler())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResendPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnResendPassword.setOnClickListener(this::onResendClicked)
    }

    // region Actions
    private fun onResendClicked(v: View) {
        // The field is read at tap time, so whatever is typed when the button is pressed is what
        // gets sent.
        val email = binding.etEmail.editText?.text.toString()
        viewModel.resendPassword(email)
    }
    // endregion

    /* region State Handler */
    private inner class ResendPasswordStateHandler : FlowCollector<SignInUiState> {
        override suspend fun emit(value: SignInUiState) {
            // Progress bar and button are always opposite; INVISIBLE keeps their layout space, so
            // the screen does not shift while loading.
            binding.progressBar.visibility = if (value.isLoading) View.VISIBLE else View.INVISIBLE
            binding.btnResendPassword.visibility =
                if (!value.isLoading) View.VISIBLE else View.INVISIBLE
            // The flags are checked independently, so one emission that is both signed in and
            // pending would show the alert and also navigate.
            if (value.isSignedIn) {
                viewModel.clearRequiredFlag()
                showAlert(SignInAlerts.PASSWORD_UPDATED_SUCCESSFULLY_TITLE, SignInAlerts.PASSWORD_UPDATED_SUCCESSFULLY_MESSAGE, SignInAlerts.PASSWORD_UPDATED_SUCCESSFULLY_POSITIVE_BUTTON)
            }
            if (value.isPending) {
                viewModel.clearActiveSession()
                val args = Bundle()
                // The e-mail is re-read from the field at emission time and passed under the key
                // "email" to the confirmation destination.
                args.putString("email", binding.etEmail.editText?.text.toString())
                navigate(NavIds.RESEND_PASSWORD_TO_CONFIRMATION, args)
            }
            value.error?.let { handleError(it); viewModel.resetState() }
        }
    }
    /* endregion */
}
