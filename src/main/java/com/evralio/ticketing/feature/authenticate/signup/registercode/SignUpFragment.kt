/*
 * Runs the sign-up screen: it checks email, register code and password input locally and asks the
 * view model to register only when every check passes. Email and register code can come in through
 * arguments; when present, their fields are filled and hidden, so the submit handler reads every
 * value from the form. A state collector drives the loading indicator, shows and clears errors,
 * and opens the onboarding activity after registration. Onboarding results and a verified state
 * hand control back to the hosting activity, which must implement AuthenticateFlowCallback.
 */
package com.evralio.ticketing.feature.authenticate.signup.registercode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evralio.ticketing.feature.authenticate.AuthenticateFlowCallback
import app.base.BaseFragment
import com.evralio.onboarding.ui.register.OaroOnboardingActivity
import databinding.SignUpBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.signup.state.SignUpViewModel

class SignUpFragment : BaseFragment() {

    private val viewModel: SignUpViewModel by viewModel()
    private lateinit var binding: SignUpBinding

    /**
     * Copied from arguments in onCreate; null means the matching field stays visible for the user
     * to type in.
     */
    private var email: String? = null
    private var registerCode: String? = null

    /**
     * Registered as a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires; any result code other than the two handled leaves the user on
     * this screen.
     */
    private val signUpLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    (activity as AuthenticateFlowCallback).onFlowFinished()
                }
                // custom result code returned by the onboarding flow
                2 -> {
                    (activity as AuthenticateFlowCallback).onFlowFinished()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        email = arguments?.getString(PARAM_EMAIL)
        registerCode = arguments?.getString(PARAM_REGISTER_CODE)
        // Started here, but collection only runs while the fragment is at least STARTED, which is
        // after onCreateView has initialized binding.
        collectState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SignUpBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The field is hidden rather than skipped so the submit handler can read the preset value
        // like typed input.
        email?.let {
            binding.emailLayout.visibility = View.GONE
            binding.emailLayout.editText?.setText(it)
        }

        registerCode?.let {
            binding.registerCodeLayout.visibility = View.GONE
            binding.registerCodeLayout.editText?.setText(it)
        }

        // Checks run in order and stop at the first failure, so only one error shows; for example,
        // an empty email hides a password mismatch. Passwords are compared after trimming.
        binding.submitButton.setOnClickListener { view ->
            val email = binding.emailLayout.editText?.text.toString().trim()
            if (email.isEmpty()) {
                handleError("Introduce tu dirección de correo")
                return@setOnClickListener
            }
            val registerCode = binding.registerCodeLayout.editText?.text.toString().trim()
            if (registerCode.isEmpty()) {
                handleError("Introduce tu código de registro")
                return@setOnClickListener
            }
            val password = binding.passwordLayout.editText?.text.toString().trim()
            val confirmPassword = binding.confirmPasswordLayout.editText?.text.toString().trim()
            if (password.isEmpty() || confirmPassword.isEmpty()) {
                handleError("Introduce tu contraseña")
                return@setOnClickListener
            }
            if (password != confirmPassword) {
                handleError("Las contraseñas no coinciden")
                return@setOnClickListener
            }
            viewModel.signUp(
                email = email,
                registerCode = registerCode,
                password = password
            )
        }
    }

    private fun collectState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    // Submit and progress swap visibility; INVISIBLE keeps the layout stable.
                    binding.submitButton.visibility = if (it.isLoading) View.INVISIBLE else View.VISIBLE
                    binding.progressBar.visibility = if (it.isLoading) View.VISIBLE else View.INVISIBLE
                    it.isRegistered?.let { isRegistered ->
                        if (isRegistered) {
                            // Resets the flag before launching. Otherwise, if collection restarts
                            // while the state still holds true, onboarding would open again.
                            viewModel.consumeRegistered()
                            signUpLauncher.launch(Intent(requireContext(),OaroOnboardingActivity::class.java))
                        }
                    }
                    it.isVerified?.let { isVerified ->
                        if (isVerified) {
                            (activity as AuthenticateFlowCallback).onFlowFinished()
                        }
                    }
                    it.error?.let { error ->
                        handleError(error)
                        // Cleared once shown so the same error isn't shown again.
                        viewModel.clearError()
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Null values are still stored; getString then returns null and the fields remain visible.
         */
        fun createArgs(
            email: String? = null,
            registerCode: String? = null,
        ): Bundle = Bundle().apply {
            putString(PARAM_EMAIL, email)
            putString(PARAM_REGISTER_CODE,registerCode)
        }

        private const val PARAM_EMAIL = "param_email"
        private const val PARAM_REGISTER_CODE = "param_register_code"
    }
}
