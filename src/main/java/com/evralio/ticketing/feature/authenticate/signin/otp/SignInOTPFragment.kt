/*
 * Collects a one-time code and sends it, with the email from the fragment arguments, to the view
 * model, then reacts to each emitted AuthState. Observation starts in onCreate and runs while the
 * fragment is at least STARTED. Each state updates loading visibility, then in order may launch
 * onboarding document capture for a returned user, finish the flow, navigate to sign-up and show
 * an error. The collector reports each handled user, sign-up request and error back to the view
 * model. The onboarding result finishes the flow on success or failure and reports cancellation to
 * the view model.
 */
package com.evralio.ticketing.feature.authenticate.signin.otp

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evralio.ticketing.feature.authenticate.AuthenticateFlowCallback
import authenticate.R
import app.base.BaseFragment
import com.evralio.onboarding.ui.register.OaroOnboardingActivity
import com.evralio.ticketing.feature.authenticate.signup.registercode.SignUpFragment
import databinding.SignInOtpBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import signin.AuthState
import signin.SignInOTPViewModel

class SignInOTPFragment : BaseFragment() {

    companion object {

        /**
         * Creates fragment arguments.
         *
         * @param email The user's registered email address.
         * @return The complete fragment argument bundle.
         */
        fun createArgs(
            email: String,
        ): Bundle {
            // The "param_email" key must match the one read in onCreate.
            val args = Bundle()
            args.putString("param_email", email)
            return args
        }
    }

    private lateinit var binding : SignInOtpBinding
    private val viewModel: SignInOTPViewModel by viewModel()
    private var email: String? = null

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment reaches STARTED. The success and failure branches cast the
     * host activity without a guard, so a host that does not implement AuthenticateFlowCallback
     * throws here.
     */
    private val documentLauncher = registerForActivityResult(
        OaroOnboardingActivity.ResultContract()
    ) { result ->
        when (result) {
            is OaroOnboardingActivity.Result.Cancelled -> {
                // Handle cancellation
                viewModel.onCancelled()
            }
            is OaroOnboardingActivity.Result.Success -> {
                // Handle success
                (activity as AuthenticateFlowCallback).onFlowFinished()
            }
            is OaroOnboardingActivity.Result.Failure -> {
                // Handle failure
                (activity as AuthenticateFlowCallback).onFlowFinished()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SignInOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests focus on the code input once the view exists.
        binding.inputLayout.requestFocus()
        binding.submitButton.setOnClickListener { onSubmitClicked(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Email is null when no arguments were set, and that null is passed unchanged to
        // verifyCode.
        email = arguments?.getString("param_email")
        // Collection starts at STARTED, after onCreateView has assigned binding, so the collector
        // can touch the views safely.
        setObservers()
    }

    private fun setObservers() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(AuthStateCollector(this@SignInOTPFragment))
            }
        }
    }

    private fun onSubmitClicked(view: View) {
        // Surrounding whitespace is trimmed from the entered code before it is sent.
        val code = binding.inputLayout.editText?.text?.trim().toString()
        viewModel.verifyCode(email, code)
    }

    private inner class AuthStateCollector(private val fragment: SignInOTPFragment) :
        FlowCollector<AuthState> {
        override suspend fun emit(value: AuthState) {
            emitAuthState(value)
        }

        private suspend fun emitAuthState(value: AuthState) {

            // Configurar la visibilidad del progreso y del botón de envío.
            fragment.binding.progress.visibility = if (value.isLoading) View.VISIBLE else View.INVISIBLE
            // Progress and submit button are shown alternately; INVISIBLE keeps their layout
            // space, so the screen does not shift while loading.
            fragment.binding.submitButton.visibility = if (value.isLoading) View.INVISIBLE else View.VISIBLE

            // Verificar si se ha autenticado un usuario y realizar la acción correspondiente.
            value.user?.let { user ->
                try {
                    // The user is acknowledged to the view model before the document format list
                    // is built and onboarding is launched.
                    fragment.viewModel.onUserHandled()
                    // A user with isMinor true gets only "underage". When isMinor is false or
                    // null, both remaining branches give "passport", "dni" and "underage", whether
                    // or not documentId is set.
                    val formats = if (user.isMinor == true) {
                        listOf("underage")
                    } else if (user.documentId.isNullOrEmpty()) {
                        listOf("passport", "dni", "underage")
                    } else {
                        listOf("passport", "dni", "underage")
                    }
                    // The onboarding result comes back through the documentLauncher callback, not
                    // through this collector.
                    fragment.documentLauncher.launch(formats)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Verificar si se ha completado el flujo y notificar a la actividad.
            if (value.shouldNavigateBack) {
                // If the host does not implement AuthenticateFlowCallback, the ClassCastException
                // is caught and logged instead of crashing.
                try {
                    (fragment.activity as AuthenticateFlowCallback).onFlowFinished()
                } catch (e: Exception) {
                    Log.e("SignInFragment", "The Activity must implements AuthenticateFlowCallback")
                    e.printStackTrace()
                }
            }

            // Verificar si se debe navegar a la pantalla de registro y realizar la acción correspondiente.
            if (value.shouldNavigateToSignUp) {
                // The sign-up request is acknowledged before navigating, and the email and the
                // view model's registerCode are passed on as sign-up arguments.
                fragment.viewModel.onSignUpHandled()
                fragment.navigate(
                    R.id.sign_up_destination,
                    SignUpFragment.createArgs(
                        fragment.email,
                        fragment.viewModel.registerCode
                    )
                )
            }

            // Manejar errores y limpiar el estado de error después de manejarlo.
            value.error?.let { error ->
                fragment.handleError(error)
                // The error is cleared only after handleError has been called.
                fragment.viewModel.clearError()
            }

        }
    }
}
